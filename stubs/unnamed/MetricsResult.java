// Stand-in for androidx.window.layout.WindowMetrics: a window's bounds in pixels and its density.
package unnamed;

import android.graphics.Rect;

public final class MetricsResult {
    public final Rect bounds;
    public final float density;

    public MetricsResult(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
