package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects the steps of one path.

import java.util.ArrayList;

public final class VectorPathBuilder {
    public final ArrayList<PathSegment> nodes = new ArrayList<>();

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    /** An unrotated elliptic arc to (x, y). */
    public void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        nodes.add(new ArcToSegment(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, isMoreThanHalf, isPositiveArc, x, y));
    }

    public void close() {
        nodes.add(ClosePath.INSTANCE);
    }
}
