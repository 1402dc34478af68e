package unnamed;

// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background): the colour and
// shape painted behind the content; nothing is drawn here.

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final CornerShape shape;

    public BackgroundElement(long color, CornerShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && ((BackgroundElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }
}
