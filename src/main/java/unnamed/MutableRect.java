/*
 * A float rectangle with mutable edges, all starting at 0. include intersects: left and top take
 * the larger value and right and bottom the smaller, so the edges can only move inward. translate
 * shifts all four edges by an offset packed into one long.
 */
package unnamed;

public final class MutableRect {
   public float bottom = 0.0F;
   public float left = 0.0F;
   public float right = 0.0F;
   public float top = 0.0F;

   /**
    * From (0,0,10,10), include(5,-2,20,8) gives (5,0,10,8).
    */
   public final void include(float minX, float minY, float maxX, float maxY) {
      this.left = Math.max(minX, this.left);
      this.top = Math.max(minY, this.top);
      this.right = Math.min(maxX, this.right);
      this.bottom = Math.min(maxY, this.bottom);
   }

   public final boolean isEmpty() {
      // This is empty when width or height is zero or negative; a fresh rectangle at (0,0,0,0)
      // counts as empty.
      return this.left >= this.right | this.top >= this.bottom;
   }

   /**
    * The high 32 bits hold the float bits of x and the low 32 bits those of y.
    */
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      String leftText = FloatFormatter.format(this.left);
      String topText = FloatFormatter.format(this.top);
      String rightText = FloatFormatter.format(this.right);
      String bottomText = FloatFormatter.format(this.bottom);
      StringBuilder builder = new StringBuilder("MutableRect(");
      builder.append(leftText);
      builder.append(", ");
      builder.append(topText);
      builder.append(", ");
      builder.append(rightText);
      builder.append(", ");
      builder.append(bottomText);
      builder.append(")");
      return builder.toString();
   }
}
