// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30: on API 30 and later the
// keyboard is shown and hidden through the window's insets controller.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * WindowHolder uses the window's insets controller for the keyboard and goes back to the
 * superclass when there is none. Hiding uses the controller when one is found and the superclass
 * otherwise.
 */
public final class WindowHolder extends StateHolder {
    public View view;

    public WindowHolder(int kind, View view) {
        super(kind, view);
    }

    @Override
    public void hideKeyboard() {
        // With no view, or no insets controller from it, the superclass hides the keyboard
        // instead; otherwise only the IME inset type is hidden.
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller == null) {
            super.hideKeyboard();
            return;
        }
        controller.hide(WindowInsets.Type.ime());
    }

    @Override
    public void requestFocus() {
        // Focus is always requested through the superclass first. The keyboard is shown only when
        // a controller exists, and nothing replaces it when there is none.
        super.requestFocus();
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
    }
}
