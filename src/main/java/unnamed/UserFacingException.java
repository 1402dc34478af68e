package unnamed;

/**
 * A failure the user is told about; the message is the key of the text to show.
 */
public final class UserFacingException extends RuntimeException {
    public UserFacingException(String key) {
        super(key);
    }
}
