package unnamed;

public final class CitationCompanion {
   /**
    * Always returns the same DefaultSerializer instance.
    */
   public final Serializer serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
