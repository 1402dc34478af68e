/*
 * Serializes UByteValue as an inline value named kotlin.UByte whose wire form is a single byte.
 * serialize takes the byte out of the wrapper, and deserialize wraps the decoded byte back up.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a UByteValue fails here with a ClassCastException.
        byte value = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
