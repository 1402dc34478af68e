package unnamed;

public abstract class MultipartTypes {
   /**
    * The only multipart type kept in a field: "multipart/form-data" with no parameters. The other
    * constructed instances are not stored.
    */
   public static final MediaType formData;

   static {
      new MediaType("multipart", "*", EmptyLists.emptyParameters);
      new MediaType("multipart", "mixed", EmptyLists.emptyParameters);
      new MediaType("multipart", "alternative", EmptyLists.emptyParameters);
      new MediaType("multipart", "related", EmptyLists.emptyParameters);
      formData = new MediaType("multipart", "form-data", EmptyLists.emptyParameters);
      new MediaType("multipart", "signed", EmptyLists.emptyParameters);
      new MediaType("multipart", "encrypted", EmptyLists.emptyParameters);
      new MediaType("multipart", "byteranges", EmptyLists.emptyParameters);
   }
}
