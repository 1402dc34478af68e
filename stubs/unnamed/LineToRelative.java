package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: a straight line by (dx, dy).

public final class LineToRelative extends PathSegment {
    public final float dx;
    public final float dy;

    public LineToRelative(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
