// Stand-in for androidx.compose.runtime.internal.ThreadMap: values by thread id, sorted by id; put
// gives a new map and leaves this one as it was.
package unnamed;

import java.util.Arrays;

public final class Slots {
    public static final Slots EMPTY = new Slots(new long[0], new Object[0]);

    public final long[] keys;
    public final Object[] values;

    public Slots(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        return HashTables.findIndex(keys, keys.length, key);
    }

    public Slots put(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new Slots(keys, newValues);
        }
        int at = ~index;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, keys.length - at);
        return new Slots(newKeys, newValues);
    }

    @Override
    public String toString() {
        return "ThreadMap" + Arrays.toString(keys);
    }
}
