// Stand-in for androidx.collection.MutableIntList: a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content;
    public int size;

    public IntList(int capacity) {
        content = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int element) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("set index " + index + " must be between 0 .. " + (size - 1));
        }
        content[index] = element;
    }

    public void add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 3 / 2));
        }
        content[size++] = element;
    }

    public int removeAt(int index) {
        int element = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return element;
    }
}
