// Stand-in for androidx.window.layout.WindowMetricsCalculator.Companion as R8 left it (a): the entry
// to the window metrics calculator, which DispatchLambda kind 11 touches before reading ij3.b.
package unnamed;

public final class jj3 {
    public static final jj3 a = new jj3();

    private jj3() {
    }
}
