/*
 * Wraps one long that packs two floats into its high and low 32 bits and treats one fixed bit
 * pattern as the unspecified size. The static helpers work directly on the raw long.
 */
package unnamed;

public final class PackedSize2 {
	public final long packedValue;

	public static final boolean sameBits(long first, long second) {
		return first == second;
	}

	public static final float minDimension(long packed) {
		// Masking with 2147483647 clears each float's sign bit, so the smaller of the two absolute
		// values is returned.
		return Math.min(Float.intBitsToFloat((int) ((packed >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packed & 2147483647L)));
	}

	// True for the unspecified marker or when either dimension is not positive
	public static final boolean hasNonPositive(long packed) {
		// The non-short-circuit | evaluates all three tests every time.
		return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f
				| Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) <= 0.0f;
	}

	public static String describePacked(long packed) {
		return packed != 9205357640488583168L ? StringFormat.concat("Size(", FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))), ")") : "Size.Unspecified";
	}

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PackedSize2 && packedValue == ((PackedSize2) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
		return describePacked(packedValue);
    }

	public PackedSize2(long packedValue) {
		this.packedValue = packedValue;
	}
}
