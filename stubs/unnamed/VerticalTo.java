package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: a vertical line to y.

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }
}
