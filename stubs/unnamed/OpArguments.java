package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector as the object arguments of a change
// list.

import java.util.Arrays;

public final class OpArguments {
    public int size;
    public Object[] content = new Object[16];

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return content[index];
    }

    /** MutableVector.get as R8 inlined it: the slot at index, with no check against size. */
    public Object elementAt(int index) {
        return content[index];
    }

    /** The index of the first element equal to value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
