package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: a vertical line by dy.

public final class VerticalToRelative extends PathSegment {
    public final float dy;

    public VerticalToRelative(float dy) {
        super(3);
        this.dy = dy;
    }
}
