package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used (LRU) cache holding at most 10 entries.
 *
 * @param <K> The type of keys.
 * @param <V> The type of values.
 */
public final class LruCache<K, V> extends LinkedHashMap<K, V> {
    /**
     * The loader of new values (cache-misses).
     */
    public final Cache2 loader;

    /**
     * The listener for evicted values.
     */
    public final Releasable evictionListener;

    /**
     * Constructs an LRU-cache.
     *
     * @param loader  The loader of new values ("cache-misses").
     * @param evictionListener  Notifications for evicted values.
     */
    public LruCache(Cache2 loader, Releasable evictionListener) {
        // Access order is true, so every get moves the entry to the end and eviction drops the
        // least recently used one. The 10 here is only the initial capacity; removeEldestEntry
        // enforces the cap.
        super(10, 0.75f, true);

        this.loader = loader;
        this.evictionListener = evictionListener;
    }

    /**
     * Returns the value associated to {@code key}.
     *
     * To provide for missing values, the cache's loader is invoked to obtain a new value for
     * {@code key}.
     *
     * @param key The key.
     *
     * @return The value associated to {@code key}.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final V get(Object key) {
        synchronized (this) {
            V value = super.get(key);
            // A key mapped to null looks like a miss, so the loader runs again. Whatever the
            // loader returns is stored, even null.
            if (value == null) {
                value = (V) loader.load(key);
                put((K) key, value);
            }

            return value;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // The map calls this after inserting, so the size reaches 11 before the eldest goes. The
        // listener gets the evicted value before it is removed.
        boolean remove = super.size() > 10;
        if (remove) {
            evictionListener.release(eldest.getValue());
        }

        return remove;
    }
}
