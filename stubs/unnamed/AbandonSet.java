package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array of elements.

public class AbandonSet {
    public int size;
    public Object[] content;

    public AbandonSet(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    /** Removes the first element equal to element; false when there is none. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the element at index. */
    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
