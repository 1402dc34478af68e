/*
 * Serves many unrelated conversions through one Function1 class, picked by the variant given at
 * construction; the TypeReference constructor always picks 12 and keeps nothing of its argument.
 * Branches cover edit deltas, restoring scroll positions and text field values from saved lists,
 * link style spans, a semantics heading flag, type projection text and name=value labels. Others
 * convert back and forth between value types and Vector1, Vector2 or Vector4, several of them
 * packing two 32-bit halves into one long.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {

    public final int variant;

    public ValueConverter(int variant) {
        this.variant = variant;
    }

    public ValueConverter(TypeReference typeRef) {
        variant = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object result = null;
        boolean nullResult = true;
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
        // Returns null when there is no target offset. Otherwise the delta is the target minus the
        // low 32 bits of range, so a low half of 5 with target 9 gives EditDelta(0, 4).
        case 0: {
            TextFieldSnapshot snapshot = (TextFieldSnapshot) obj;
            Number target = snapshot.getTargetOffset();
            if (target != null) {
                int intValue = target.intValue();
                long range = snapshot.range;
                int defaultRange = TextRange.marker;
                result = new EditDelta(0, intValue - (int) (range & 0xffffffffL));
            }
            return result;
        }
        // Expects [Float, Boolean] in that order: [120.5f, true] becomes a vertical position at
        // 120.5, and a wrong element type fails the cast.
        case 1: {
            List list = (List) obj;
            Object saver = ScrollerPosition.SAVER;
            Object second = list.get(1);
            Axis orientation = ((Boolean) second).booleanValue() ? Axis.Vertical : Axis.Horizontal;
            Object first = list.get(0);
            float floatValue = (Float) first;
            return new ScrollerPosition(orientation, floatValue);
        }
        // Branches 2 and 5 to 9 only cast the argument, failing with ClassCastException on a wrong
        // type, and return Unit.
        case 2: {
            TextFieldValue value = (TextFieldValue) obj;
            return unit;
        }
        case 3:
            // Returns true only for a null argument; any non-null Bounds gives false.
            return (Bounds) obj != null ? false : nullResult;
        case 4: {
            List list = (List) obj;
            Object first = list.get(0);
            Mapper textSaver = CodecTable.slot0;
            Boolean no = Boolean.FALSE;
            AnnotatedText text;
            // A FALSE or null entry means nothing was saved. getClass() then makes a null text or
            // range fail at once with a NullPointerException instead of building a partial value.
            if (CollectionUtils.areEqual(first, no) || first == null) {
                text = null;
            } else {
                text = (AnnotatedText) textSaver.mapValue(first);
            }
            text.getClass();
            Object second = list.get(1);
            int defaultRange = TextRange.marker;
            Mapper rangeSaver = CodecTable.slot15;
            TextRange range;
            if (CollectionUtils.areEqual(second, no) || second == null) {
                range = null;
            } else {
                range = (TextRange) rangeSaver.mapValue(second);
            }
            range.getClass();
            long packed = range.packedValue;
            return new TextFieldValue(text, packed, null);
        }
        case 5: {
            List list = (List) obj;
            return unit;
        }
        case 6: {
            KeyEventKey event = (KeyEventKey) obj;
            return unit;
        }
        case 7: {
            List list = (List) obj;
            return unit;
        }
        case 8: {
            KeyEventKey event = (KeyEventKey) obj;
            return unit;
        }
        case 9: {
            TextInputSession session = (TextInputSession) obj;
            return unit;
        }
        case 10: {
            AnnotationRange span = (AnnotationRange) obj;
            Object item = span.item;
            // A second span over the same start and end is added only when the link has at least
            // one non-null style. It uses the link's first style, or an empty SpanStyle when that
            // is null. Otherwise the span comes back alone in a list.
            if (item instanceof LinkAnnotation) {
                Quadruple styles = ((LinkAnnotation) item).getStyles();
                if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                    Object linkItem = span.item;
                    Quadruple linkStyles = ((LinkAnnotation) linkItem).getStyles();
                    SpanStyle style;
                    if (linkStyles == null || (style = linkStyles.first) == null) {
                        style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65535);
                    }
                    AnnotationRange[] spans = new AnnotationRange[2];
                    int start = span.start;
                    int end = span.end;
                    spans[0] = span;
                    spans[1] = new AnnotationRange(style, start, end);
                    return CollectionUtils.listOf(spans);
                }
            }
            return CollectionUtils.listOf(new AnnotationRange[]{span});
        }
        case 11:
            // semantics { heading() }: the one flag R8 kept here as FLAG.
            ((SemanticsConfig) obj).props.values.put(SharedKeys.heading, unit);
            return unit;
        case 12: {
            KTypeProjection projection = (KTypeProjection) obj;
            KVariance variance = projection.getVariance();
            // A null variance is a star projection and prints as "*". Otherwise ordinals 0, 1 and
            // 2 (invariant, in, out) give no prefix, "in " and "out ".
            if (variance == null) {
                result = "*";
            } else {
                KType type = projection.getType();
                TypeReference typeRef;
                if (type instanceof TypeReference) {
                    typeRef = (TypeReference) type;
                } else {
                    typeRef = null;
                }
                String s;
                if (typeRef != null) {
                    // asString(true) is private in the served stdlib; it is reached as its own lambda reaches it.
                    try {
                        // Any reflection failure, such as the method not being found, is rethrown
                        // as IllegalStateException.
                        java.lang.reflect.Method asString = TypeReference.class.getDeclaredMethod("asString", boolean.class);
                        asString.setAccessible(true);
                        s = (String) asString.invoke(typeRef, true);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    s = String.valueOf(type);
                }
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            result = "out ".concat(s);
                        } else {
                            ParseLogger.noWhenBranchMatched();
                        }
                    } else {
                        result = "in ".concat(s);
                    }
                } else {
                    result = s;
                }
            }
            return result;
        }
        case 13: {
            NamedValue pair = (NamedValue) obj;
            String name = (String) pair.name;
            Object value = pair.value;
            // ("size", 3) gives "size=3", and a null value leaves just "size".
            return value != null ? name + "=" + value : name;
        }
        case 14: {
            float floatValue = (Float) obj;
            return new Vector1(floatValue);
        }
        case 15: {
            // The Integer is widened to float, so values above 2^24 can lose precision.
            float f = ((Integer) obj).intValue();
            return new Vector1(f);
        }
        case 16:
            // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
            return (int) ((Vector1) obj).value;
        case 17: {
            float value = ((DpValue) obj).value;
            return new Vector1(value);
        }
        case 18: {
            float value = ((Vector1) obj).value;
            return new DpValue(value);
        }
        case 19: {
            DpOffsetValue offset = (DpOffsetValue) obj;
            // The high 32 bits hold x's float bits and the low 32 hold y's. Branches 19 to 24
            // share this layout in both directions.
            float intBitsToFloat = Float.intBitsToFloat((int) (offset.packed >> 32));
            float intBitsToFloat1 = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
            return new Vector2(intBitsToFloat, intBitsToFloat1);
        }
        case 20: {
            Vector2 vector = (Vector2) obj;
            float x = vector.x;
            float y = vector.y;
            // Masking y's bits stops sign extension, since a negative y would otherwise fill the
            // high half with ones and overwrite x.
            long l = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new DpOffsetValue(l);
        }
        case 21: {
            SizeValue size = (SizeValue) obj;
            float intBitsToFloat = Float.intBitsToFloat((int) (size.packed >> 32));
            float intBitsToFloat1 = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
            return new Vector2(intBitsToFloat, intBitsToFloat1);
        }
        case 22: {
            Vector2 vector = (Vector2) obj;
            float x = vector.x;
            float y = vector.y;
            long l = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new SizeValue(l);
        }
        case 23: {
            PackedOffset offset = (PackedOffset) obj;
            float intBitsToFloat = Float.intBitsToFloat((int) (offset.packed >> 32));
            float intBitsToFloat1 = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
            return new Vector2(intBitsToFloat, intBitsToFloat1);
        }
        case 24: {
            Vector2 vector = (Vector2) obj;
            float x = vector.x;
            float y = vector.y;
            long l = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new PackedOffset(l);
        }
        case 25: {
            long packed = ((PackedOffset) obj).packed;
            // Unlike branch 23, the halves here are read as plain ints, not as float bits.
            return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
        }
        case 26: {
            Vector2 vector = (Vector2) obj;
            // Rounds each axis half up before packing: 2.5 gives 3 and -1.5 gives -1.
            long l = (long) Math.round(vector.x) << 32 | Math.round(vector.y) & 0xffffffffL;
            return new PackedOffset(l);
        }
        case 27: {
            long packed = ((PackedSize) obj).packedValue;
            return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
        }
        case 28: {
            Vector2 vector = (Vector2) obj;
            int round = Math.round(vector.x);
            // Negative sizes clamp to zero: (-3.2, 4.6) packs as width 0 and height 5.
            int clampedWidth = round < 0 ? 0 : round;
            int round1 = Math.round(vector.y);
            int clampedHeight = round1 >= 0 ? round1 : zero;
            return new PackedSize((long) clampedWidth << 32 | clampedHeight & 0xffffffffL);
        }
        default: {
            // Any variant from 29 up lands here and turns Bounds into a Vector4 in left, top,
            // right, bottom order.
            Bounds rect = (Bounds) obj;
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            return new Vector4(left, top, right, bottom);
        }
        }
    }
}
