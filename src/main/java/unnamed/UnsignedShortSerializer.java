package unnamed;

public final class UnsignedShortSerializer implements ValueSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final InlineTypeDescriptor descriptor = SupportBase.inlineDescriptor(ShortDescriptor.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The raw short is written as is, so an unsigned 65535 is stored as short -1 and reads
        // back into the same bits.
        short s = ((UnsignedShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
