/*
 * A value pair of a slide-offset function and a motion spec, with equals, hashCode and toString
 * over both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
   public final MotionSpec animationSpec;
   public final Function1 slideOffset;

   public SlideSpec(Function1 slideOffset, MotionSpec animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlideSpec)) {
         return false;
      } else {
         SlideSpec otherSpec = (SlideSpec)other;
         // Unless the function object overrides equals, two specs match only when they share the
         // same function instance.
         if (!CollectionUtils.areEqual(this.slideOffset, otherSpec.slideOffset)) {
            return false;
         } else {
            return CollectionUtils.areEqual(this.animationSpec, otherSpec.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so neither may be null.
      return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      // The printed form starts with "Slide(", not with the class name.
      StringBuilder builder = new StringBuilder("Slide(slideOffset=");
      builder.append(this.slideOffset);
      builder.append(", ");
      builder.append("animationSpec=");
      builder.append(this.animationSpec);
      builder.append(")");
      return builder.toString();
   }
}
