/*
 * Serializes a ByteArrayWrapper as a sequence of inline byte elements, with UByteSerializer as the
 * element serializer in INSTANCE. Decoding appends each byte to a growable ByteArrayBuilder, and
 * encoding writes the first size bytes of the wrapped array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ByteArrayCodec extends ArraySerializer {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(UByteSerializer.INSTANCE);

    public ByteArrayCodec(KSerializer element) {
        super(element);
    }

    @Override
    public final int collectionSize(Object a) {
        return ((ByteArrayWrapper)a).bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        // Capacity is ensured before the write, and the old size is both the slot written and the
        // count that grows by one, so bytes land in decode order.
        ByteArrayBuilder builder1 = (ByteArrayBuilder)builder;
        byte decoded = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        ArrayBuilder.ensureCapacity(builder1);
        byte[] data = builder1.bytes;
        int sizeBefore = builder1.size;
        builder1.size = sizeBefore + 1;
        data[sizeBefore] = decoded;
    }

    @Override
    public final Object toBuilder(Object a) {
        byte[] content = ((ByteArrayWrapper)a).bytes;
        ByteArrayBuilder result = new ByteArrayBuilder();
        // The builder takes the wrapper's array by reference, with size set to its full length.
        result.bytes = content;
        result.size = content.length;
        result.reserve(10);
        return result;
    }

    @Override
    public final Object empty() {
        return new ByteArrayWrapper(new byte[0]);
    }

    @Override
    public final void encodeElements(CompositeEncoder encoder, Object a, int size) {
        byte[] content = ((ByteArrayWrapper)a).bytes;
        // The caller chooses size, and it must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeByte(content[i]);
        }
    }
}
