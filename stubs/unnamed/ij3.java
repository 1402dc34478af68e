// Stand-in for androidx.window's default WindowMetricsCalculator (R8 name ij3, field b): the compat
// calculator with the display density helper (DensityCompatHelper: the display metrics' density).
package unnamed;

public final class ij3 {
    public static final kj3 b = new kj3(context -> context.getResources().getDisplayMetrics().density);

    private ij3() {
    }
}
