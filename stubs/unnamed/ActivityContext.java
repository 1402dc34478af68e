package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the
// composition-local values seen at a point of the composition; never changed, plus gives a new map.

import java.util.HashMap;

public final class ActivityContext {
    public static final ActivityContext EMPTY = new ActivityContext(new HashMap<>());

    private final HashMap<ContextKey, Object> values;

    private ActivityContext(HashMap<ContextKey, Object> values) {
        this.values = values;
    }

    /** The value provided for key, or key's default when none is. */
    public Object get(ContextKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    public ActivityContext plus(LocalProvision[] provisions) {
        HashMap<ContextKey, Object> copy = new HashMap<>(values);
        for (LocalProvision provision : provisions) {
            copy.put(provision.key, provision.value);
        }
        return new ActivityContext(copy);
    }
}
