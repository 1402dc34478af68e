/*
 * Creates the multipart media types with empty parameter lists when the class loads and keeps
 * form-data in a static field.
 */
package unnamed;

public abstract class MultipartTypes {
   public static final MediaType formData;

   static {
      new MediaType("multipart", "*", EmptyLists.EMPTY);
      new MediaType("multipart", "mixed", EmptyLists.EMPTY);
      new MediaType("multipart", "alternative", EmptyLists.EMPTY);
      new MediaType("multipart", "related", EmptyLists.EMPTY);
      // formData is final, so it is set exactly once, here.
      formData = new MediaType("multipart", "form-data", EmptyLists.EMPTY);
      new MediaType("multipart", "signed", EmptyLists.EMPTY);
      new MediaType("multipart", "encrypted", EmptyLists.EMPTY);
      new MediaType("multipart", "byteranges", EmptyLists.EMPTY);
   }
}
