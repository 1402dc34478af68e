// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: a component that hands
// its state to the registry when the owner saves.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
