package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one step of a vector path. The int is
// R8's mask of defaulted constructor arguments: bit 0 leaves isCurve false, bit 1 leaves isQuad false.

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
