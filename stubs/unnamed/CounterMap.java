// Stand-in for androidx.collection.MutableObjectIntMap: an int per key, found by indexOf.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CounterMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    private int size;

    /** The slot of key, or -1 when it has none. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = count;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
