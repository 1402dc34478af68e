package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo: an elliptic arc to (arcStartX,
// arcStartY) with the given radii, rotation and flags.

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment that = (ArcToSegment) other;
        return Float.compare(that.horizontalEllipseRadius, horizontalEllipseRadius) == 0 && Float.compare(that.verticalEllipseRadius, verticalEllipseRadius) == 0
                && Float.compare(that.theta, theta) == 0 && that.isMoreThanHalf == isMoreThanHalf && that.isPositiveArc == isPositiveArc
                && Float.compare(that.arcStartX, arcStartX) == 0 && Float.compare(that.arcStartY, arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(horizontalEllipseRadius);
        result = result * 31 + Float.hashCode(verticalEllipseRadius);
        result = result * 31 + Float.hashCode(theta);
        result = result * 31 + Boolean.hashCode(isMoreThanHalf);
        result = result * 31 + Boolean.hashCode(isPositiveArc);
        result = result * 31 + Float.hashCode(arcStartX);
        return result * 31 + Float.hashCode(arcStartY);
    }

    @Override
    public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta
                + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ")";
    }
}
