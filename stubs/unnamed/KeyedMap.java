// Stand-in for androidx.collection.MutableScatterMap as the registries of DispatchTask use it: removeKey
// takes an entry out and gives back its value.
package unnamed;

import java.util.HashMap;

public final class KeyedMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object removeKey(Object key) {
        return entries.remove(key);
    }
}
