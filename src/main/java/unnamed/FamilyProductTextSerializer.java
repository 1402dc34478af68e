/*
 * Reads and writes FamilyProductText as a structure of five optional maps: name, line, adds, price
 * and reason. The descriptor built once in the static block fixes that element order. deserialize
 * loops over decoded element indices, stores each map in its slot and sets bit 1 << index in seen,
 * which it then hands to FamilyProductText's constructor. serialize walks the same five elements
 * in the same order, each through the serializer kept at the same index of
 * FamilyProductText.cachedSerializers.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serializer of FamilyProductText: its five text maps, each optional, by locale tag. */
public final class FamilyProductTextSerializer implements GeneratedSerializer {
    public static final FamilyProductTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"name", "line", "adds", "price", "reason"};

    static {
        FamilyProductTextSerializer serializer = new FamilyProductTextSerializer();
        INSTANCE = serializer;
        // Element i is the map of FamilyProductText.cachedSerializers[i] and bit 1 << i of seen.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bradania.family.FamilyProductText", serializer, 5);
        for (String name : NAMES) {
            // true marks each element optional, so input may omit any of the five.
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Map[] maps = new Map[5];
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any other index lies outside the five elements and is rejected.
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            // The slot's current map is passed as the old value for a key that appears twice. seen
            // records each element read: name and price alone give 1 | 8 = 9.
            maps[index] = (Map) composite.decodeNullableSerializableElement(serialDescriptor, index, (KSerializer) FamilyProductText.cachedSerializers[index].getValue(), maps[index]);
            seen |= 1 << index;
        }
        composite.endStructure(serialDescriptor);
        // Maps that were never decoded stay null.
        return new FamilyProductText(seen, maps[0], maps[1], maps[2], maps[3], maps[4]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        for (int i = 0; i < 5; i++) {
            // Each element serializer is wrapped to accept null, matching the nullable decode and
            // encode.
            serializers[i] = BuiltinSerializersKt.getNullable((KSerializer) FamilyProductText.cachedSerializers[i].getValue());
        }
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyProductText text = (FamilyProductText) obj;
        Map[] maps = {text.name, text.line, text.adds, text.price, text.reason};
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A missing text is left out, as it reads back as missing.
        for (int i = 0; i < 5; i++) {
            // shouldEncodeElementDefault lets an encoder set to encode defaults still write a null
            // map.
            if (maps[i] != null || composite.shouldEncodeElementDefault(serialDescriptor, i)) {
                composite.encodeNullableSerializableElement(serialDescriptor, i, (KSerializer) FamilyProductText.cachedSerializers[i].getValue(), maps[i]);
            }
        }
        composite.endStructure(serialDescriptor);
    }
}
