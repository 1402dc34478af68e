// Stand-in for kotlinx.collections.immutable's MutableMapEntry: an entry of a persistent map builder
// whose setValue writes through the entries iterator (map) that made it.
package unnamed;

import java.util.Map;

public final class PairEntry implements Map.Entry {
    private final PairMap map;
    private final Object key;
    private Object value;

    public PairEntry(PairMap map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object result = value;
        value = newValue;
        map.setValue(key, newValue);
        return result;
    }
}
