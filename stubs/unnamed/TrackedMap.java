// Stand-in for the map a DisposableEffect removes its entry from when it leaves (DispatchTask kind 0):
// androidx.collection's MutableScatterMap as a plain map.
package unnamed;

import java.util.HashMap;

public final class TrackedMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
