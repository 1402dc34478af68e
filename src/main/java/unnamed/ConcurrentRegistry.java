/*
 * Wraps one public, untyped ConcurrentHashMap that starts empty and is never reassigned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries;

    public ConcurrentRegistry() {
        this.entries = new ConcurrentHashMap();
    }
}
