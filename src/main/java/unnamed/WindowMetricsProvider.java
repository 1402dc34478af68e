/*
 * Gets window bounds from WindowManager's current window metrics. activityBounds returns the
 * activity window's Rect, and computeMetrics pairs the context window's Rect with the display
 * density. There are two separate instances, and neither holds any state of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements BoundsProvider, MetricsProvider {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();
    public static final WindowMetricsProvider CONTEXT_INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.BoundsProvider
    public Rect activityBounds(Activity activity) {
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        // getClass() throws NullPointerException if the bounds are null, instead of returning
        // null.
        bounds.getClass();
        return bounds;
    }

    @Override // unnamed.MetricsProvider
    public MetricsResult computeMetrics(Context context, DensitySource options) {
        WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        // The density comes from the context's resources, not from the window metrics.
        float f = context.getResources().getDisplayMetrics().density;
        return new MetricsResult(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }
}
