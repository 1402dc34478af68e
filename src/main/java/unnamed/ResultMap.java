package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Record edit steps. Kind 20: a front matter without the keys the editor set, so two versions
 * compare on the keys it was not to touch. Kind 23: writes each (section, text) of a map into the
 * editor. Kind 24: a section copied into a history entry, from the record's body. Kind 28: the
 * scroll consumer of SizeLimiter. Kind 15: the elements of PolymorphicSerializer's descriptor (SwitchTask
 * kind 7), a type name and a contextual value.
 */
public final class ResultMap implements Function1 {
    public final int kind;
    public final Object captured;

    public ResultMap(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                String baseName = ((PolymorphicSerializer) captured).getBaseClass().getSimpleName();
                builder.element("type", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), EmptyLists.EMPTY, false);
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseName + '>',
                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), EmptyLists.EMPTY, false);
                return Unit.INSTANCE;
            }
            case 20: {
                LinkedHashMap rest = new LinkedHashMap((Map) value);
                rest.keySet().removeAll(((FrontMatterEditor) captured).updatedKeys);
                return rest;
            }
            case 23: {
                FrontMatterEditor editor = (FrontMatterEditor) value;
                for (Map.Entry entry : ((Map<?, ?>) captured).entrySet()) {
                    editor.setSectionBody((FieldKind) entry.getKey(), (String) entry.getValue());
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // SizeLimiter's (ScrollState's) scroll consumer: the position moves by the delta and
                // the fraction left from before, held within 0 and the limit; whole pixels go to
                // the position and the rest is kept. The whole delta counts as consumed unless a
                // bound cut it.
                SizeLimiter limiter = (SizeLimiter) captured;
                float delta = (Float) value;
                float absolute = limiter.capacity.get() + delta + limiter.ratio;
                float newValue = RangesKt.coerceIn(absolute, 0.0f, (float) limiter.limit.get());
                boolean changed = absolute != newValue;
                float consumed = newValue - limiter.capacity.get();
                int consumedInt = MathKt.roundToInt(consumed);
                limiter.capacity.set(limiter.capacity.get() + consumedInt);
                limiter.ratio = consumed - consumedInt;
                return changed ? consumed : delta;
            }
            default: {
                Map.Entry entry = (Map.Entry) value;
                SectionRange section = (SectionRange) entry.getValue();
                return "\n## " + section.heading + "\n\n" + ((FrontMatterDocument) captured).trimmedBody(section) + "\n";
            }
        }
    }
}
