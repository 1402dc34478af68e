// Stand-in for the statics of androidx.compose.foundation.text.selection.SelectionMagnifierKt: the
// spring the magnifier's position follows, arriving within 0.01 px on each axis.
package unnamed;

public final class OffsetDefaults {
    /** Offset(0.01f, 0.01f), packed as Offset packs it: x in the high 32 bits, y in the low. */
    private static final long DISPLACEMENT_THRESHOLD =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);

    /** SpringSpec(visibilityThreshold = OffsetDisplacementThreshold): no bounce, medium stiffness. */
    public static final SpringSpec spec = new SpringSpec(1.0f, 1500.0f, new PackedOffset(DISPLACEMENT_THRESHOLD));

    private OffsetDefaults() {
    }
}
