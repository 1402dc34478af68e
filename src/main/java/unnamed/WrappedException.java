/*
 * Checked exception that pairs a message with the underlying cause it wraps.
 */
package unnamed;

public class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
