package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnit (with TextUnitType): a text size packed in a long,
// the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em) and the float bits of the value in
// the low 32.

public final class TextUnit {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    /** The boxed text unit, as a saver gets and makes it. */
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
