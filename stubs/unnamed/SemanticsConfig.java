// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties a node
// sets, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final Props props = new Props();

    /** SemanticsPropertyReceiver.set: key takes value. */
    public void set(SemanticsPropertyKey key, Object value) {
        props.values.put(key, value);
    }

    /** The property values by key (a MutableScatterMap in Compose). */
    public static final class Props {
        public final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

        public Object getOrNull(SemanticsPropertyKey key) {
            return values.get(key);
        }

        public boolean contains(SemanticsPropertyKey key) {
            return values.containsKey(key);
        }
    }
}
