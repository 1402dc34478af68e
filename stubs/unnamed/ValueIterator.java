// Stand-in for Compose's SourceInformationGroupIterator (the child groups of a source-information
// group): the stand-in Composer records no source information, so there is nothing to walk.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator {
    public ValueIterator(ValueTable table, int parent, SequenceContext group, ValueRange path) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
