/*
 * Turns light status and navigation bar appearance on or off through the window's insets
 * controller, passing the matching appearance flag for light and 0 otherwise.
 */
package unnamed;

import android.view.Window;

public final class WindowBarsController extends WindowSystemBarsController {
    public WindowBarsController(Window window) {
        super(window);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        InsetsAppearance.setStatusBarsAppearance(insetsController, isLight ? /* APPEARANCE_LIGHT_STATUS_BARS */ 8 : 0);
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        InsetsAppearance.setNavigationBarsAppearance(insetsController, isLight ? /* APPEARANCE_LIGHT_NAVIGATION_BARS */ 16 : 0);
    }
}
