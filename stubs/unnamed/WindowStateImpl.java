// Stand-in for androidx.compose.ui.platform.WindowInfoImpl: whether the window of the composition has
// the focus (it does while the activity is shown).
package unnamed;

public final class WindowStateImpl {
    public boolean windowFocused = true;

    public boolean isWindowFocused() {
        return windowFocused;
    }
}
