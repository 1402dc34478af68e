// Stand-in for androidx.compose.ui.geometry.Rect: a rectangle in float pixels.
package unnamed;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): the rectangle moved by an Offset (PackedOffset: x float bits high, y low). */
    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    /**
     * Rect.copy as R8 packs it, with no top given (bit 1 keeps the rect's): bits 0, 2 and 3 of
     * defaults keep the rect's left, right and bottom in place of the ones given.
     */
    public static Bounds copy(Bounds rect, float left, float right, float bottom, int defaults) {
        return new Bounds((defaults & 1) != 0 ? rect.left : left, rect.top, (defaults & 4) != 0 ? rect.right : right,
                (defaults & 8) != 0 ? rect.bottom : bottom);
    }

    /** bottomCenter: the middle of the bottom edge, as a packed Offset. */
    public long bottomCenter() {
        return (long) Float.floatToRawIntBits(left + (right - left) / 2.0f) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
