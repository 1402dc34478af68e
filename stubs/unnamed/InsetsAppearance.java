// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35's helpers: set the light-bars
// appearance bit of the status or navigation bars to the given value (the bit, or 0 to clear it).
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsAppearance {
    private InsetsAppearance() {
    }

    public static void setStatusBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setNavigationBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
