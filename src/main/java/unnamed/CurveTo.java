/*
 * Immutable path segment for a curve defined by three points, x1/y1 through x3/y3, with
 * value-based equality, a matching hash and a readable toString.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final String toString() {
        return StringFormat.builder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=")
                .append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six coordinates in the same order that equals compares them, passing 31 to
        // HashUtils.combine at each step; y3 is added last without a further multiply.
        int result = Float.hashCode(this.x1) * 31;
        result = HashUtils.combine(this.y1, result, 31);
        result = HashUtils.combine(this.x2, result, 31);
        result = HashUtils.combine(this.y2, result, 31);
        result = HashUtils.combine(this.x3, result, 31);
        return Float.hashCode(this.y3) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }
}
