// Stand-in for androidx.savedstate.Recreator.SavedStateProvider: remembers the classes to build again
// after recreation and saves their names under the Restarter key.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class AutoRecreateRecord implements SavedStateProvider {
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    /** Registers itself with the registry role of the given bridge. */
    public AutoRecreateRecord(TextInputBridge registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
