package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: the pointer change helpers.

public final class ChangeUtils {
    private ChangeUtils() {
    }

    /** changedToDown: pressed now, not pressed before, and not consumed. */
    public static boolean isNewlyActive(MutableSampleRecord change) {
        return !change.isHandled() && !change.wasActive && change.active;
    }

    /** positionChangeInternal: how far the pointer moved (an Offset); zero once consumed unless ignoreConsumed. */
    public static long positionDelta(MutableSampleRecord change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isHandled()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
