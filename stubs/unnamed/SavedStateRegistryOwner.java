// Stand-in for androidx.savedstate.SavedStateRegistryOwner: what owns a saved state registry.
package unnamed;

public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
