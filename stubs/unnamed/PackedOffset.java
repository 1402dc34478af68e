package unnamed;

// Stand-in for androidx.compose.ui.geometry.Offset and androidx.compose.ui.unit.IntOffset as
// boxed: a position packed in a long, x in the high 32 bits and y in the low 32 (float bits for
// Offset, ints for IntOffset).

public final class PackedOffset {
    /** Offset.Unspecified: both halves NaN. */
    public static final long Unspecified = 9205357640488583168L;

    /** What the Compose compiler writes on a stable class. */
    public static final int $stable = 0;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
