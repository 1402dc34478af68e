/*
 * Immutable value for a relative arc path step: two ellipse radii, theta, the two arc flags and
 * the start offsets. Equality, hashing and text all cover the seven fields.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcToSegment)) {
         return false;
      } else {
         RelativeArcToSegment segment = (RelativeArcToSegment)other;
         // Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0; this matches
         // Float.hashCode, keeping the hashes of equal segments equal.
         if (Float.compare(this.horizontalEllipseRadius, segment.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, segment.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, segment.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != segment.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != segment.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, segment.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, segment.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31; the last field's hash is
      // added without a further multiply.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int mixed = HashUtils.combine(this.verticalEllipseRadius, result, 31);
      result = HashUtils.hashStep(HashUtils.hashStep(HashUtils.combine(this.theta, mixed, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      mixed = HashUtils.combine(this.arcStartDx, result, 31);
      return Float.hashCode(this.arcStartDy) + mixed;
   }

   @Override
   public final String toString() {
      // With radii 2 and 3, theta 0, flags false and true and start 1, 1 this gives
      // RelativeArcTo(horizontalEllipseRadius=2.0, verticalEllipseRadius=3.0, theta=0.0,
      // isMoreThanHalf=false, isPositiveArc=true, arcStartDx=1.0, arcStartDy=1.0).
      return StringFormat.builder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=")
            .append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
            .append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy=")
            .append(this.arcStartDy).append(")").toString();
   }
}
