package unnamed;

// Stand-in for androidx.compose.ui.geometry.Size as boxed: width and height in float pixels packed in
// a long, the float bits of the width in the high 32 bits and of the height in the low 32.

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
