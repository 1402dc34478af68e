// Stand-in for androidx.startup.StartupException.
package unnamed;

/**
 * Only the cause constructor; StartupException also takes a message.
 */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
