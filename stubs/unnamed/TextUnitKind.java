package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitType as boxed: the type bits of a TextUnit (see
// TextUnit: 0 unspecified, 1L << 32 sp, 2L << 32 em).

public final class TextUnitKind {
    public final long packed;

    public TextUnitKind(long packed) {
        this.packed = packed;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitKind && ((TextUnitKind) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
