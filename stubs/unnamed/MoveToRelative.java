package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo: starts a new figure at (dx, dy) from the current point.

public final class MoveToRelative extends PathSegment {
    public final float dx;
    public final float dy;

    public MoveToRelative(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
