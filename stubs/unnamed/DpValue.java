/*
 * Dp equality, order and hash follow Float.compare, so an unspecified (NaN) Dp equals itself.
 */
package unnamed;

// Stand-in for androidx.compose.ui.unit.Dp as boxed: a length in density-independent pixels.

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp equality of two unboxed values. */
    public static boolean equalTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && equalTo(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
