/*
 * An iterable view of a ValueTable at one index and over one value range. Each call to iterator
 * starts a fresh ValueIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class ValueSequence implements ValueGroup, Iterable, KMappedMarker {
   public final ValueTable parent;
   public final ValueRange range;
   public final int index;

   /**
    * The context parameter is not stored, so it affects neither equality nor iteration.
    */
   public ValueSequence(ValueTable parent, int index, SequenceContext context, ValueRange range) {
      this.parent = parent;
      this.index = index;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ValueSequence) {
         ValueSequence otherSequence = (ValueSequence)other;
         // parent is compared by reference, so two views of equal but separate tables never match;
         // index and range must also match.
         if (otherSequence.index == this.index && otherSequence.parent == this.parent && otherSequence.range.equals(this.range)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return (this.index * 31 + this.parent.hashCode()) * 31 + this.range.hashCode();
   }

   @Override
   public final Iterator iterator() {
      // No state is shared between iterators, so each traversal starts over from the range.
      return new ValueIterator(this.parent, this.index, null, this.range);
   }
}
