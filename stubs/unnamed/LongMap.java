// Stand-in for androidx.collection.LongSparseArray: values by long key, keys kept sorted; capacity is
// the number of entries in use (removed ones stay as DELETED until the next compaction).
package unnamed;

import java.util.Arrays;

public final class LongMap {
    public long[] keys;
    public Object[] values;
    public int capacity;

    public LongMap(int initialCapacity) {
        // With 0 this stub still makes one slot, where LongSparseArray starts from empty arrays
        // and rounds other sizes up.
        keys = new long[Math.max(1, initialCapacity)];
        values = new Object[keys.length];
    }

    public LongMap() {
        this(10);
    }

    public void put(long key, Object value) {
        int index = HashTables.findIndex(keys, capacity, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < capacity && values[index] == HashTables.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        // When full, this stub doubles the arrays and keeps entries marked DELETED, where
        // LongSparseArray first compacts removed entries and sizes new arrays by its own rounding.
        if (capacity == keys.length) {
            keys = Arrays.copyOf(keys, capacity * 2);
            values = Arrays.copyOf(values, capacity * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, capacity - index);
        System.arraycopy(values, index, values, index + 1, capacity - index);
        keys[index] = key;
        values[index] = value;
        capacity++;
    }

    public void remove(long key) {
        int index = HashTables.findIndex(keys, capacity, key);
        if (index >= 0) {
            values[index] = HashTables.DELETED;
        }
    }

    /** Drops the removed entries so indexes count live ones only. */
    private void compact() {
        int live = 0;
        for (int i = 0; i < capacity; i++) {
            if (values[i] != HashTables.DELETED) {
                keys[live] = keys[i];
                values[live] = values[i];
                live++;
            }
        }
        Arrays.fill(values, live, capacity, null);
        capacity = live;
    }

    public int size() {
        compact();
        return capacity;
    }

    public Object valueAt(int index) {
        compact();
        return values[index];
    }
}
