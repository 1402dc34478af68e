/*
 * An IllegalStateException whose message reads "Concurrent <what> attempts" and which keeps the
 * given cause.
 */
package unnamed;

public final class ConcurrentAccessException extends IllegalStateException {

    public ConcurrentAccessException(String what, Throwable th) {
        super("Concurrent " + what + " attempts", th);
    }
}
