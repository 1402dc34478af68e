package unnamed;

/**
 * A failure shown to the user; the message is the key of its text.
 */
public final class BenchException extends RuntimeException {
    public BenchException(String key) {
        super(key);
    }
}
