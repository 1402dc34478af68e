package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ProxyIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public ProxyIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.source;
        // kind picks the wrapper. source must match it: 0 needs an IteratorSupplier, 1 a
        // Sequence, and any other value an EnumSerialDescriptor, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return new IteratorAdapter((Iterator) ((IteratorSupplier) obj).createIterator());
            case 1:
                return new SequenceIterator((Sequence) obj);
            default:
                return new ElementNameIterator((EnumSerialDescriptor) obj);
        }
    }
}
