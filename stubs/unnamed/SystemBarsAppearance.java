// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30's helper that clears appearance
// flags of the platform insets controller.
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsAppearance {
    private SystemBarsAppearance() {
    }

    /** Clears the flags in mask, leaving other appearance bits alone. */
    public static void clear(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }
}
