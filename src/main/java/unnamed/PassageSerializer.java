/*
 * Converts Passage records to and from the serialization library's structured format using a
 * nine-element descriptor. Deserialization reads elements in whatever order the decoder reports,
 * records which ones were seen in a bitmask, and passes that mask with the values to the Passage
 * constructor. Serialization writes the five non-nullable elements every time and the four
 * optional strings only when needed. The edition and uses serializers come from
 * Passage.lazySerializers at indexes 1 and 8. The descriptor indexes, the childSerializers order
 * and both code paths must stay aligned.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

public final class PassageSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor builder receives
     * it.
     */
    public static final PassageSerializer INSTANCE = new PassageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bradania.family.BenchIndex.Passage", INSTANCE, 9);
        // The boolean marks an element as optional: only file, group, ann and q may be absent from
        // the input.
        builder.addElement("id", false);
        builder.addElement("edition", false);
        builder.addElement("doc", false);
        builder.addElement("file", true);
        builder.addElement("group", true);
        builder.addElement("page", false);
        builder.addElement("ann", true);
        builder.addElement("q", true);
        builder.addElement("uses", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Used only for loop control; it drops to 0 when the decoder reports -1, meaning no more
        // elements.
        int mask = 1;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazy = Passage.lazySerializers;
        List uses = null;
        String id = null;
        PageSource edition = null;
        String doc = null;
        String file = null;
        String group = null;
        String ann = null;
        String q = null;
        int page = 0;
        // one bit per element that was read
        int bits = 0;
        // Each case sets its own bit, so reading only id, doc and page gives 0x01 | 0x04 | 0x20 =
        // 0x25. That mask goes to the Passage constructor alongside the decoded values.
        while (mask != 0) {
            int idx = composite.decodeElementIndex(descriptor);
            switch (idx) {
                case -1: mask = 0; break;
                case 0: id = composite.decodeStringElement(descriptor, 0); bits |= 0x01; break;
                // The value held so far is handed to the library call as the previous value for
                // this element.
                case 1: edition = (PageSource) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazy[1].getValue(), edition); bits |= 0x02; break;
                case 2: doc = composite.decodeStringElement(descriptor, 2); bits |= 0x04; break;
                case 3: file = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, file); bits |= 0x08; break;
                case 4: group = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, group); bits |= 0x10; break;
                case 5: page = ((Number) composite.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, page)).intValue(); bits |= 0x20; break;
                case 6: ann = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ann); bits |= 0x40; break;
                case 7: q = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, q); bits |= 0x80; break;
                case 8: uses = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) lazy[8].getValue(), uses); bits |= 0x100; break;
                // Any index outside 0 to 8, other than -1, aborts decoding with
                // UnknownFieldException before endStructure runs.
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(descriptor);
        return new Passage(bits, id, edition, doc, file, group, page, ann, q, uses);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = Passage.lazySerializers;
        // Entries follow descriptor index order, and the four optional strings are wrapped as
        // nullable to match the nullable decode and encode calls.
        return new KSerializer[]{ StringSerializer.INSTANCE, (KSerializer) lazy[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy[8].getValue() };
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Passage self = (Passage) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazy = Passage.lazySerializers;
        String id = self.id;
        String q = self.q;
        String ann = self.ann;
        String group = self.group;
        String file = self.file;
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazy[1].getValue(), self.edition);
        composite.encodeStringElement(descriptor, 2, self.doc);
        // A true flag writes the element. When the encoder does not ask for defaults, a null file
        // is skipped, so nulls reach the output only when defaults are requested.
        boolean fileOmit = composite.shouldEncodeElementDefault(descriptor, 3) || file != null;
        if (fileOmit) composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, file);
        boolean groupOmit = composite.shouldEncodeElementDefault(descriptor, 4) || group != null;
        if (groupOmit) composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, group);
        // Page goes through IntSerializer, as on decode. Together with id, edition, doc and uses,
        // it is written on every call.
        composite.encodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.page);
        boolean annOmit = composite.shouldEncodeElementDefault(descriptor, 6) || ann != null;
        if (annOmit) composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ann);
        boolean qOmit = composite.shouldEncodeElementDefault(descriptor, 7) || q != null;
        if (qOmit) composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, q);
        composite.encodeSerializableElement(descriptor, 8, (KSerializer) lazy[8].getValue(), self.uses);
        composite.endStructure(descriptor);
    }
}
