package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) as a record
// page keeps a list per section in it (the grounds taken or taken out): each write puts a new map
// into a state, so a composition that read it composes again.

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldLayout {
    private final MutableState entries = StateUtil.mutableValueOf(Collections.emptyMap());

    public Object get(Object key) {
        return ((Map) entries.getValue()).get(key);
    }

    /** The map as it stands now (the state record's map), which later puts do not change. */
    public Map current() {
        return (Map) entries.getValue();
    }

    public void put(Object key, Object value) {
        Map copy = new LinkedHashMap((Map) entries.getValue());
        copy.put(key, value);
        entries.setValue(Collections.unmodifiableMap(copy));
    }
}
