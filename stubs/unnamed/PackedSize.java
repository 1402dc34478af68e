package unnamed;

// Stand-in for androidx.compose.ui.unit.IntSize: a size in whole pixels packed in a long, the width
// in the high 32 bits and the height in the low 32; an instance is the boxed size.

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** IntSize.toSize: the same size as a Size, two packed floats. */
    public static long toSize(long packed) {
        return PackedFloats.pack((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
