// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: finds the view model store owner set on a view or on one of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.bradania.bench.R;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    /** The nearest owner up the view tree, or null when none is set. */
    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
