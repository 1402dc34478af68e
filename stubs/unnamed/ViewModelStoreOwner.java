// Stand-in for androidx.lifecycle.ViewModelStoreOwner: what keeps view models across configuration
// changes, in its store.
package unnamed;

public interface ViewModelStoreOwner {
    ModelStore getViewModelStore();
}
