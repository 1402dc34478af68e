/*
 * Stores the values only, whereas Compose's element also creates the node that draws the border.
 */
package unnamed;

// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border): a line of this
// width and colour along the shape.

public final class BorderElement implements Modifier.Element {
    public final float width;
    public final long color;
    public final CornerShape shape;

    public BorderElement(float width, long color, CornerShape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && ((BorderElement) other).color == color && ((BorderElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
    }
}
