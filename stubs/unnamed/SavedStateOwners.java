// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: finds the saved state registry owner set on a view or on one of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bradania.bench.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    /** The nearest owner up the view tree, or null when none is set. */
    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
