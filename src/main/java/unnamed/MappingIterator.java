/*
 * Iterates over a source and passes each element through a transform as it is returned, so nothing
 * is mapped ahead of time. Kind 0 wraps a MappedCollection and lets remove reach the underlying
 * iterator. Kind 1 wraps a MappedSource over a List and is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MappingIterator implements Iterator<Object>, KMappedMarker {
    public final Object source;   // MappedCollection or MappedSource
    public final Iterator<?> iterator;
    /**
     * 0 for a MappedCollection and 1 for a MappedSource, fixed by whichever constructor ran.
     */
    public final int kind;

    public MappingIterator(MappedCollection mappedCollection) {
        this.kind = 0;
        this.source = mappedCollection;
        this.iterator = mappedCollection.source.iterator();
    }

    public MappingIterator(MappedSource mappedSource) {
        this.kind = 1;
        this.source = mappedSource;
        // Items must be a List, or construction fails with ClassCastException.
        this.iterator = ((List<?>) mappedSource.items).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Iterator<?> it = this.iterator;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The transform runs on every call, so each new iteration maps the elements again.
                return ((MappedCollection) source).transform.invoke(it.next());
            default:
                return ((Function1) ((MappedSource) source).transform).invoke(it.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.iterator.remove();
                return;
            default:
                // Kind 1 never removes anything, so the list is left unchanged.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
