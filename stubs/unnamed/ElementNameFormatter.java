// Stand-in for the element formatter of kotlinx.serialization's SerialDescriptor toString
// (toStringImpl), merged by R8 into a lambda picked by kind: kind 14 gives "name: serialName" for an
// element index.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementNameFormatter implements Function1<Object, Object> {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementNameFormatter(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
