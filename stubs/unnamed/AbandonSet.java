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
}
