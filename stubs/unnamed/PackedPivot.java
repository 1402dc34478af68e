package unnamed;

// Stand-in for androidx.compose.ui.graphics.TransformOrigin as boxed: the pivot of a scale, as
// fractions of the width and height packed in a long (PackedFloats.pack).

public final class PackedPivot {
    public final long packed;

    public PackedPivot(long packed) {
        this.packed = packed;
    }

    public float pivotFractionX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float pivotFractionY() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPivot && ((PackedPivot) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
