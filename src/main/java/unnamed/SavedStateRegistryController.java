/*
 * Keeps one merged bundle of saved state for the owner's state handles. performRestore pulls the
 * restored bundle from the registry once and merges it into savedState. saveState rebuilds a
 * bundle from savedState plus each handle's current state, and re-arms restore by clearing
 * restored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Pair;
import android.os.Bundle;

import com.bradania.bench.android.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryController implements SavedStateProvider {
    public final TextInputBridge registry;
    public final Lazy providerLazy;
    public boolean restored;
    public Bundle savedState;

    public SavedStateRegistryController(TextInputBridge registry, MainActivity owner) {
        registry.getClass();
        this.registry = registry;
        ProviderFactory factory = new ProviderFactory(owner, 5);
        // Built from the owner on the first getValue call, which both saveState and performRestore
        // trigger.
        providerLazy = Lazies.lazy(factory);
    }

    @Override
    public final Bundle saveState() {
        Bundle committed = StateFactories.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle previous = savedState;
        if (previous != null) {
            committed.putAll(previous);
        }
        for (Map.Entry stateEntry : ((SavedStateHandlesVM) providerLazy.getValue()).handles.entrySet()) {
            String key = (String) stateEntry.getKey();
            Bundle value = ((SavedStateProvider) ((SavedStateHandles) stateEntry.getValue()).holder.provider).saveState();
            // Empty handle bundles are left out, so an entry already stored under the same key
            // keeps its older contents.
            if (!value.isEmpty()) {
                key.getClass();
                committed.putBundle(key, value);
            }
        }
        restored = false;
        return committed;
    }

    public final void performRestore() {
        if (!restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle emptyState = StateFactories.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle current = savedState;
            if (current != null) {
                emptyState.putAll(current);
            }
            if (consumed != null) {
                // Consumed state is applied after the current state, so on a key clash the
                // registry's restored values win.
                emptyState.putAll(consumed);
            }
            savedState = emptyState;
            restored = true;
            SavedStateHandlesVM store = (SavedStateHandlesVM) providerLazy.getValue();
        }
    }
}
