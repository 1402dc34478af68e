package unnamed;

// Stand-in for androidx.collection.MutableIntObjectMap (mutableIntObjectMapOf): values by int key.

import java.util.HashMap;

public final class DrawScratch {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** The value of key, or null. */
    public Object get(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object remove(int key) {
        return map.remove(key);
    }
}
