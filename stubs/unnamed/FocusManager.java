// Stand-in for androidx.compose.ui.focus.FocusManager: moves focus between focusable views.
package unnamed;

public interface FocusManager {
    /** direction 1 is next, 2 previous; false when nothing took focus. */
    boolean moveFocus(int direction, boolean wrapAround);
}
