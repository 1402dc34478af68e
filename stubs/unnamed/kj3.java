// Stand-in for androidx.window.layout.WindowMetricsCalculatorCompat as R8 renamed it: b, the density
// helper it hands to the metrics provider of the device's API level.
package unnamed;

public final class kj3 {
    public final DensitySource b;

    public kj3(DensitySource b) {
        this.b = b;
    }
}
