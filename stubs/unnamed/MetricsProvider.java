// Stand-in for androidx.window.layout.WindowMetricsCalculator: the current window metrics of a
// context, with the density from densitySource.
package unnamed;

import android.content.Context;

public interface MetricsProvider {
    MetricsResult computeMetrics(Context context, DensitySource densitySource);
}
