// Stand-in for androidx.collection.MutableScatterSet: elements in slots, each slot's state in a
// control byte of metadata (eight to a long): 0x80 empty, below 0x80 in use (7 bits of the hash).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ScopeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ScopeSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        // One more group past the last one scanned.
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xff);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }

    public boolean add(Object element) {
        int capacity = elements.length;
        int hash = Objects.hashCode(element);
        int slot = Math.floorMod(hash, capacity);
        for (int probe = 0; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            int control = control(slot);
            if (control == 0x80) {
                elements[slot] = element;
                setControl(slot, hash & 0x7f);
                size++;
                if (size * 8 > capacity * 7) {
                    grow();
                }
                return true;
            }
            if (Objects.equals(elements[slot], element)) {
                return false;
            }
        }
        grow();
        return add(element);
    }

    /** Empties the set, keeping its capacity. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private void grow() {
        Object[] old = elements;
        int[] controls = new int[old.length];
        for (int i = 0; i < old.length; i++) {
            controls[i] = control(i);
        }
        allocate(old.length * 2 + 1);
        size = 0;
        for (int i = 0; i < old.length; i++) {
            if (controls[i] < 0x80) {
                add(old[i]);
            }
        }
    }
}
