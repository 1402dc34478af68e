/*
 * Serializer for UnsignedShort that encodes its 16 bits as an inline short under the kotlin.UShort
 * descriptor, so the wire form is that of a plain short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedShortSerializer implements KSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The short is read signed and wrapped unchanged; values above 32767 round-trip through
        // their negative short bit pattern.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires an UnsignedShort; any other object throws ClassCastException.
        short s = ((UnsignedShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
