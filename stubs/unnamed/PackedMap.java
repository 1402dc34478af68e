// Stand-in for androidx.collection.ScatterMap as SwitchTask kind 22 reads it: the values in slots and
// each slot's control byte in metadata (eight to a long; below 0x80 in use, 0x80 empty).
package unnamed;

import java.util.Arrays;

public final class PackedMap {
    public Object[] values;
    public long[] metadata;

    public PackedMap(int capacity) {
        values = new Object[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
