package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector as the object arguments of a change
// list.

import java.util.Arrays;

public final class OpArguments {
    public int size;
    private Object[] content = new Object[16];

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

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
