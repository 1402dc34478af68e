/*
 * Finds keys by scanning the arrays in order with equals, where the real map hashes into slots.
 */
package unnamed;

// Stand-in for androidx.collection.MutableObjectIntMap: int values by key, found by index.

import java.util.Arrays;

public final class KeyIndexMap {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, int value) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
