package unnamed;

// Stand-in for androidx.compose.ui.unit.DpOffset as boxed: x and y in dp packed in a long, the float
// bits of x in the high 32 bits and of y in the low 32.

public final class DpOffsetValue {
    public final long packed;

    public DpOffsetValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpOffsetValue && ((DpOffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
