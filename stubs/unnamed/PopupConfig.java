// Stand-in for androidx.compose.ui.window.PopupProperties, as far as a popup window's layout parameters
// follow it: whether the popup takes focus.
package unnamed;

public final class PopupConfig {
    public final boolean focusable;

    public PopupConfig(boolean focusable) {
        this.focusable = focusable;
    }
}
