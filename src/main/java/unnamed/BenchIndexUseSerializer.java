/*
 * Converts BenchIndexUse to and from a structured kotlinx.serialization form with two required
 * elements: record at index 0 as a string, and section at index 1 through a lazily resolved
 * serializer. The descriptor is built once in the static block and shared by deserialize,
 * serialize and getDescriptor. childSerializers lists the element serializers in the same index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class BenchIndexUseSerializer implements GeneratedSerializer {
    public static final BenchIndexUseSerializer INSTANCE = new BenchIndexUseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, and the false flag on each marks it as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bradania.family.BenchIndex.Use", INSTANCE, 2);
        builder.addElement("record", false);
        builder.addElement("section", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BenchIndexUseSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = BenchIndexUse.serializers;
        String record = null;
        int reading = 1;
        // Bit mask of the elements actually read: bit 1 for record and bit 2 for section. Input
        // carrying both yields 3, and input with only record yields 1; the mask is handed to the
        // BenchIndexUse constructor.
        int seen = 0;
        SectionModel section = null;
        while (reading != 0) {
            // Elements may arrive in any order, and -1 means the input has no more elements, which
            // ends the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The section serializer comes from BenchIndexUse's lazy table, and the
                    // section read so far is passed as the previous value.
                    section = (SectionModel) structure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), section);
                    seen |= 2;
                    continue;
                }
                record = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new BenchIndexUse(seen, record, section);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BenchIndexUse.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BenchIndexUse use = (BenchIndexUse) value;
        // Throws NullPointerException on a null value before anything is written.
        use.getClass();
        SerialDescriptor descriptor = BenchIndexUseSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = BenchIndexUse.serializers;
        // Both elements are always written, in index order.
        structure.encodeStringElement(descriptor, 0, use.record);
        structure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), use.section);
        structure.endStructure(descriptor);
    }
}
