package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo: ReflectiveQuadTo by (dx, dy).

public final class SmoothQuadToRelative extends PathSegment {
    public final float dx;
    public final float dy;

    public SmoothQuadToRelative(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
