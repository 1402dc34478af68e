package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: a horizontal line by dx.

public final class HorizontalToRelative extends PathSegment {
    public final float dx;

    public HorizontalToRelative(float dx) {
        super(3);
        this.dx = dx;
    }
}
