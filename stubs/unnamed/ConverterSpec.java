package unnamed;

// Stand-in for androidx.compose.animation.core.TwoWayConverter as the text selection magnifier
// animates its centre with it (UnspecifiedSafeOffsetVectorConverter), with that animation's
// displacement threshold (OffsetDisplacementThreshold, 0.01 on each axis).

import kotlin.jvm.functions.Function1;

public final class ConverterSpec {
    /** An Offset (PackedOffset) as its two float components, and back. */
    public static final ConverterSpec OFFSET = new ConverterSpec(
            value -> {
                long packed = ((PackedOffset) value).packed;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            },
            vector -> {
                float[] components = (float[]) vector;
                return new PackedOffset(((long) Float.floatToRawIntBits(components[0]) << 32) | (Float.floatToRawIntBits(components[1]) & 0xFFFFFFFFL));
            });
    public static final long OFFSET_THRESHOLD = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ConverterSpec(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
