package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and RectangleShape, with no
// radius): the outline a background or border follows.

public final class CornerShape {
    public static final CornerShape RECTANGLE = new CornerShape(0.0f);

    /** Corner radius in dp. */
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
