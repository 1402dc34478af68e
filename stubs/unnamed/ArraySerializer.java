// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer as R8 renamed its members:
// readElement without the index check and writeContent as encodeElements, handing on to the served
// serializer, which does the reading and writing.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class ArraySerializer extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public ArraySerializer(KSerializer element) {
        super(element);
        this.descriptor = getDescriptor();
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void encodeElements(CompositeEncoder encoder, Object array, int size);

    // Both forms of the served readElement (typed and erased) read through the one above: javac,
    // seeing the served class raw, would otherwise bridge the erased one to the abstract typed one.
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        encodeElements(encoder, array, size);
    }
}
