// Stand-in for androidx.collection.IntObjectMap as the content capture checker reads it: keys in slots,
// each slot's control byte in metadata (eight to a long; below 0x80 in use, 0x80 empty).
package unnamed;

import java.util.Arrays;

public final class IntObjectTable {
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntObjectTable(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public boolean contains(int key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if ((metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L && keys[slot] == key) {
                return true;
            }
        }
        return false;
    }
}
