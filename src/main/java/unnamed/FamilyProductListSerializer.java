/*
 * Reads and writes a FamilyProductList with kotlinx.serialization as a two-field structure: a
 * products list at index 0 and an int version at index 1. One shared instance and one descriptor
 * are built at class load. deserialize walks element indices until the decoder reports the end,
 * records in a bit mask which fields it saw, and passes that mask with the values to the
 * FamilyProductList constructor. serialize writes both fields every time.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import java.util.List;

public final class FamilyProductListSerializer implements GeneratedSerializer {
    public static final FamilyProductListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FamilyProductListSerializer familyProductListSerializer = new FamilyProductListSerializer();
        INSTANCE = familyProductListSerializer;
        // The trailing 2 is the element count, and the order of the addElement calls below fixes
        // the indices 0 and 1 that both methods rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bradania.family.FamilyProductList", familyProductListSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        // Version is marked optional, so input without it still decodes; iIntValue then stays 0
        // and bit 2 of the mask stays unset.
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The products serializer comes lazily from entry 0 of FamilyProductList's shared array,
        // the same entry serialize and childSerializers use.
        Lazy[] lazyArr = FamilyProductList.$childSerializers;
        boolean z = true;
        int i2 = 0;
        int iIntValue = 0;
        List list2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal, which stops the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Each decoded field sets its bit in i2: input with only products gives mask 1,
                // and input with both fields gives 3.
                list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                iIntValue = ((Number) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(iIntValue))).intValue();
                i2 |= 2;
            } else {
                // Any index other than -1, 0 or 1 is a field this descriptor does not list, so
                // decoding fails rather than skipping it.
                throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which of the two values were actually
        // decoded and which are still defaults.
        return new FamilyProductList(i2, iIntValue, list2);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor elements: the products serializer first, then IntSerializer
        // for version.
        return new KSerializer[]{(KSerializer) FamilyProductList.$childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FamilyProductList familyProductList = (FamilyProductList) obj;
        // getClass() only forces a null check here, so a null value fails with
        // NullPointerException before anything is written.
        familyProductList.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FamilyProductList.$childSerializers[0].getValue(), familyProductList.products);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, Integer.valueOf(familyProductList.version));
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
