package unnamed;

/**
 * Serializes UByteValue as a single byte under an inline descriptor named "kotlin.UByte".
 */
public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final UByteClassId descriptor = InlineDescriptors.inlinePrimitive(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Decode and encode both go through the same inline descriptor, so the byte round-trips.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        byte value = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
