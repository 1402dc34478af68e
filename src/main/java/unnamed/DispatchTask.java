/*
 * Undoes a registration when disposed, choosing the cleanup by kind: 0 removes the key from a
 * tracked map and from the listener registry, 1 detaches an observer and cancels any stored
 * cancellable, and any other kind unregisters a state provider and saves its state. target, key
 * and extra are cast according to kind, so the constructor's arguments must match the kind they
 * are built with.
 */
package unnamed;

import java.util.Map;

public final class DispatchTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object extra;

    public DispatchTask(Object target, Object key, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object extra = this.extra;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((TrackedMap) target).remove(key);
                ((ListenerRegistry) extra).listeners.removeKey(key);
                return;
            case 1:
                ((ObserverHost) target).getTracker().removeObserver((StateObserver) key);
                // The cancellable is read from the ref at dispose time; a null value means nothing
                // is cancelled.
                Cancellable cancellable = (Cancellable) ((ValueRef) extra).value;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                return;
            default:
                StateRegistry registry = (StateRegistry) target;
                Object removed = registry.providers.removeKey(key);
                StateProvider provider = (StateProvider) extra;
                // State is saved only when the entry removed is this very provider object
                // (identity comparison); otherwise savedStates is left untouched.
                if (removed == provider) {
                    Map savedStates = registry.savedStates;
                    Map state = provider.collectState();
                    // An empty collected state deletes any earlier saved entry instead of storing
                    // an empty map.
                    if (state.isEmpty()) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, state);
                    }
                }
                return;
        }
    }
}
