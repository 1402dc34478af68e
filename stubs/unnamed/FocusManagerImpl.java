// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl over a view tree: focus moves with the
// platform's focus search from the view that has it.
package unnamed;

import android.view.View;

public final class FocusManagerImpl implements FocusManager {
    public final View root;

    public FocusManagerImpl(View root) {
        this.root = root;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        int platformDirection = direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD;
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(platformDirection) : null;
        if (next == null && wrapAround) {
            next = root.focusSearch(platformDirection);
        }
        return next != null && next.requestFocus(platformDirection);
    }
}
