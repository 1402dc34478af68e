/*
 * Holds a TrackedObject weakly while keeping its key strongly reachable after the object is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {

    public final Object key;

    public KeyedWeakReference(TrackedObject referent, Object key) {
        super(referent);
        this.key = key;
    }
}
