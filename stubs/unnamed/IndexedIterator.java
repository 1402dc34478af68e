// Stand-in for kotlin.collections.AbstractList.IteratorImpl, the index-walking iterator the
// renamed callers open over an enum's entries: hands on to the list's own listIterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    public final Iterator iterator;

    public IndexedIterator(int index, List list) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
