/*
 * Unchecked exception tagged with an ErrorCode; its message is either the code's default text or
 * text given by the caller.
 */
package unnamed;

public final class FileSystemException extends IllegalStateException {
   public final ErrorCode errorCode;


   public FileSystemException(ErrorCode errorCode) {
      super(errorCode.defaultMessage);
      this.errorCode = errorCode;
   }

   public FileSystemException(ErrorCode errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }
}
