// Stand-in for androidx.collection's scatter maps used by Compose scope tracking: keys compared by
// identity when identityKeys is true, by equals otherwise.
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class IdentityMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public IdentityMap(boolean identityKeys) {
        entries = identityKeys ? new IdentityHashMap<>() : new HashMap<>();
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
