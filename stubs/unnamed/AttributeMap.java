// Stand-in for io.ktor.util.Attributes: values by key, safe to use from several threads.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AttributeMap {
    private final ConcurrentHashMap values = new ConcurrentHashMap();

    public Object getOrNull(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
