/*
 * Value type pairing an optional alt string with a required name; equality, hashing and text form
 * all use both fields.
 */
package unnamed;

public final class Line {
   public final String alt;
   public final String name;

   public Line(String alt, String name) {
      super();
      this.alt = alt;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true before any type or field check.
      if (this != other) {
         if (other instanceof Line) {
            Line line = (Line) other;
            // name.equals is called on this object, so a null name throws NullPointerException
            // here.
            if (CollectionUtils.areEqual(this.alt, line.alt) && this.name.equals(line.name)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // name is dereferenced, so hashing needs it to be non-null; a null alt hashes as 0.
      return this.name.hashCode() + (this.alt == null ? 0 : this.alt.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return StringFormat.concat("Line(alt=", this.alt, ", name=", this.name, ")");
   }
}
