/*
 * An int stack that doubles its backing array when full.
 */
package unnamed;

// Stand-in for androidx.collection.MutableIntList as the opcode stack of a change list.

import java.util.Arrays;

public final class OpCodes {
    public int size;
    private int[] content = new int[16];

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return content[index];
    }
}
