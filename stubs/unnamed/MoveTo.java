/*
 * A path segment's absolute start point, compared and hashed by both coordinates.
 */
package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: starts a new figure at (x, y).

public final class MoveTo extends PathSegment {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveTo && Float.compare(((MoveTo) other).x, x) == 0 && Float.compare(((MoveTo) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
