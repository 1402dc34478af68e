/*
 * Immutable value that holds a citation key, an optional locator and quote, a grounding, a
 * paragraph and a list of mark lines. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class Citation {
   public final String paragraph;
   public final String locator;
   public final String quote;
   public final Grounding ground;
   public final String key;
   public final ArrayList markLines;

   static {
      // Page-range pattern; compiled at class load, the result is not kept.
      Pattern.compile("pp?\\.\\s*([0-9]+(?:\\s*[-–]\\s*[0-9]+)?)");
   }

   /**
    * The given list is stored as is, so later changes to it also change equality and the hash.
    */
   public Citation(String key, String locator, String quote, Grounding ground, String paragraph, ArrayList markLines) {
      this.key = key;
      this.locator = locator;
      this.quote = quote;
      this.ground = ground;
      this.paragraph = paragraph;
      this.markLines = markLines;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references match at once, without comparing fields.
      if (this != other) {
         if (other instanceof Citation) {
            Citation otherCitation = (Citation)other;
            // locator, quote and paragraph go through areEqual, while ground and markLines call
            // equals on this side, so those two must not be null.
            if (CollectionUtils.areEqual(this.key, otherCitation.key)
                  && CollectionUtils.areEqual(this.locator, otherCitation.locator)
                  && CollectionUtils.areEqual(this.quote, otherCitation.quote)
                  && this.ground.equals(otherCitation.ground)
                  && CollectionUtils.areEqual(this.paragraph, otherCitation.paragraph)
                  && this.markLines.equals(otherCitation.markLines)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // This folds the fields with the multiplier 31; a null locator or quote adds 0, while key,
      // ground and markLines are dereferenced directly and must not be null.
      int result = this.key.hashCode() * 31;
      String locator = this.locator;
      result = (result + (locator == null ? 0 : locator.hashCode())) * 31;
      String quote = this.quote;
      result = (result + (quote != null ? quote.hashCode() : 0)) * 31;
      result = (this.ground.hashCode() + result) * 31;
      result = HashUtils.combine(this.paragraph, result, 31);
      return this.markLines.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Citation(key=");
      builder.append(this.key);
      builder.append(", locator=");
      builder.append(this.locator);
      builder.append(", quote=");
      builder.append(this.quote);
      builder.append(", ground=");
      builder.append(this.ground);
      builder.append(", paragraph=");
      builder.append(this.paragraph);
      builder.append(", markLines=");
      builder.append(this.markLines);
      builder.append(")");
      return builder.toString();
   }
}
