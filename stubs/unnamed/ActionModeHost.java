// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar as its hide step (SwitchRunnable kind 3)
// reads it: the action mode the toolbar shows, or null.
package unnamed;

import android.view.ActionMode;

public final class ActionModeHost {
    public ActionMode actionMode;
}
