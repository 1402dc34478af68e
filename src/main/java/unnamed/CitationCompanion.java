/*
 * serializer() returns the shared DefaultSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CitationCompanion {
   public final KSerializer serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
