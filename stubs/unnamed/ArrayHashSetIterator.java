// Stand-in for androidx.collection.ArraySet's ElementIterator, the iterator of ArrayHashSet.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayHashSetIterator implements Iterator<Object> {
    private final ArrayHashSet set;
    private int size;
    private int index;
    private boolean canRemove;

    public ArrayHashSetIterator(ArrayHashSet set) {
        this.set = set;
        this.size = set.count;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = set.values[index];
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // The next element moves down into the slot just emptied.
        index--;
        set.removeAt(index);
        size--;
        canRemove = false;
    }
}
