// Stand-in for the iterator of kotlin.sequences' Sequence.asIterable() (ProxyIterable kind 1): walks
// the sequence, handing on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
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
