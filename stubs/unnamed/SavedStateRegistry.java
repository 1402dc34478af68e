// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl: the providers registered by key
// and the state restored for the owner, read and written through TextInputBridge's registry role.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    public final Object lock = new Object();
    /** Providers in registration order; saving asks each of them. */
    public final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    /** True once the owner has restored; consuming state is allowed only from then on. */
    public boolean restored;
    /** The state saved under each key, until each key is consumed. */
    public Bundle restoredState;
    /** False after the owner saved its state, when nothing may be registered for recreation. */
    public boolean saveAllowed = true;

    /** getSavedStateProvider: the provider registered under key, or null. */
    public SavedStateProvider getProvider(String key) {
        synchronized (lock) {
            return providers.get(key);
        }
    }
}
