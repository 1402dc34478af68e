// Stand-in for androidx.collection.MutableObjectIntMap: keys and int values in slots, each slot's state
// in a control byte of metadata (eight to a long): 0x80 empty, below 0x80 in use (7 bits of the hash).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class IntValueMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public IntValueMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        // One more group past the last one scanned.
        metadata = new long[capacity / 8 + 2];
        // Unlike the real map, no 0xFF sentinel byte is written at slot capacity.
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xff);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }

    public void put(Object key, int value) {
        int capacity = keys.length;
        int hash = Objects.hashCode(key);
        // Probing steps one slot at a time from the raw hashCode mod capacity, where the real map
        // scrambles the hash and probes eight-slot groups.
        int slot = Math.floorMod(hash, capacity);
        for (int probe = 0; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            if (control(slot) == 0x80) {
                keys[slot] = key;
                values[slot] = value;
                setControl(slot, hash & 0x7f);
                size++;
                if (size * 8 > capacity * 7) {
                    grow();
                }
                return;
            }
            if (Objects.equals(keys[slot], key)) {
                values[slot] = value;
                return;
            }
        }
        grow();
        put(key, value);
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        int[] controls = new int[oldKeys.length];
        for (int i = 0; i < oldKeys.length; i++) {
            controls[i] = control(i);
        }
        allocate(oldKeys.length * 2 + 1);
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (controls[i] < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
