// Stand-in for androidx.collection.MutableLongList: a growable list of longs.
package unnamed;

import java.util.Arrays;

public final class LongBuffer {
    public long[] items;
    public int size;

    public LongBuffer(int capacity) {
        items = new long[capacity];
    }

    public LongBuffer() {
        this(16);
    }

    public void add(long value) {
        ensureCapacity(size + 1);
        items[size++] = value;
    }

    public void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 3 / 2));
        }
    }
}
