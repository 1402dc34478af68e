// Stand-in for kotlinx.collections.immutable's MutableMapEntry: an entry of a persistent map builder
// whose setValue writes through the entries iterator (map) that made it.
package unnamed;

import java.util.Map;
import java.util.Objects;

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

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey()) && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
