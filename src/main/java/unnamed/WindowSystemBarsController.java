/*
 * Switches the content of the status and navigation bars between light and dark appearance. Each
 * setter hands applyAppearance both a legacy View flag and a WindowInsetsController appearance
 * flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowSystemBarsController extends SystemBarsController {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowSystemBarsController(Window window) {
        insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean isLight) {
        applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

    @Override
    public void setLightStatusBars(boolean isLight) {
        applyAppearance(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, isLight);
    }

    // With a window the legacy decor-view flags are used, otherwise the insets controller.
    public final void applyAppearance(int legacyFlag, int appearanceFlag, boolean isLight) {
        if (window != null) {
            if (isLight) {
                // Read-modify-write on the decor view: OR sets just the legacy bit and AND with
                // its complement clears just that bit, leaving the other visibility flags
                // unchanged.
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | legacyFlag);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() & ~legacyFlag);
            }
            return;
        }
        if (isLight) {
            // Passing the same value as appearance and mask sets only that bit of the controller's
            // appearance; clearing goes through SystemBarsAppearance.clear.
            insetsController.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
        } else {
            SystemBarsAppearance.clear(insetsController, appearanceFlag);
        }
    }
}
