// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: the soft keyboard of a view.
package unnamed;

public interface ScreenControl {
    void hideKeyboard();

    /** Brings up the keyboard for the view, giving it focus. */
    void requestFocus();
}
