/*
 * kotlinx.serialization serializer for RecentStudy with five elements: tree, folderId and name as
 * strings, a nullable optional title, and an opened long. Their indices 0 to 4 come from the
 * descriptor built in the static block. deserialize accepts elements in whatever order the decoder
 * yields them and passes a bitmask of those seen to the RecentStudy constructor, while serialize
 * writes them back in index order. The descriptor order, the childSerializers order and the
 * indices used in both methods must stay in step.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RecentStudySerializer implements GeneratedSerializer {
    public static final RecentStudySerializer INSTANCE = new RecentStudySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String tree = null;
        String folderId = null;
        String name = null;
        String title = null;
        long opened = 0;
        int index;
        boolean complete = true;
        // One bit per element read: tree 1, folderId 2, name 4, title 8, opened 16. Input with
        // every field except title gives 1 + 2 + 4 + 16 = 23, and any element never read keeps its
        // null or 0 here.
        int readMask = 0;
        while (complete) {
            index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements, and any index other than 0 to 4
                // throws UnknownFieldException.
                case (-1):
                    complete = false;
                    break;
                case (0):
                    tree = composite.decodeStringElement(desc, 0);
                    readMask |= 1;
                    break;
                case (1):
                    folderId = composite.decodeStringElement(desc, 1);
                    readMask |= 2;
                    break;
                case (2):
                    name = composite.decodeStringElement(desc, 2);
                    readMask |= 4;
                    break;
                case (3):
                    title = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                    readMask |= 8;
                    break;
                case (4):
                    opened = composite.decodeLongElement(desc, 4);
                    readMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new RecentStudy(readMask, tree, folderId, name, title, opened);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecentStudy doc = (RecentStudy) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, doc.tree);
        composite.encodeStringElement(desc, 1, doc.folderId);
        composite.encodeStringElement(desc, 2, doc.name);
        String title = doc.title;
        // title is skipped when null unless the format asks for default values to be encoded,
        // matching its optional flag in the descriptor.
        if (composite.shouldEncodeElementDefault(desc, 3) || title != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
        }
        long opened = doc.opened;
        composite.encodeLongElement(desc, 4, opened);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer sv = StringSerializer.INSTANCE;
        // Serializers must be listed in element index order, with the one for title wrapped as
        // nullable.
        return new KSerializer[]{sv, sv, sv, BuiltinSerializersKt.getNullable(sv), LongSerializer.INSTANCE};
    }

    static {
        // The order of these calls fixes the element indices 0 to 4; the second addElement
        // argument marks an element optional, and only title is marked.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("com.bradania.bench.android.folder.RecentStudy", INSTANCE, 5);
        pg.addElement("tree", false);
        pg.addElement("folderId", false);
        pg.addElement("name", false);
        pg.addElement("title", true);
        pg.addElement("opened", false);
        descriptor = pg;
    }
}
