// Stand-in for the iterator of kotlinx.serialization.descriptors.SerialDescriptor's elementNames:
// the element names of a descriptor in index order, handing on to the served one.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

public final class ElementNameIterator implements Iterator, KMappedMarker {
    private final Iterator names;

    public ElementNameIterator(SerialDescriptor descriptor) {
        this.names = SerialDescriptorKt.getElementNames(descriptor).iterator();
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public Object next() {
        return names.next();
    }
}
