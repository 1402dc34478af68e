/*
 * Lacks SolidColor's toString; prints Object's default.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
