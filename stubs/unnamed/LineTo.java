package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo: a straight line to (x, y).

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineTo && Float.compare(((LineTo) other).x, x) == 0 && Float.compare(((LineTo) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
