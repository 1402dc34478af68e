// Stand-in for the iterator ProxyIterable kind 0 wraps around the one its block makes: hands on to it.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IteratorAdapter implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public IteratorAdapter(Iterator iterator) {
        this.iterator = iterator;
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
