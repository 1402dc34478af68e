/*
 * Cancellation exception whose fillInStackTrace sets a shared empty stack trace instead of
 * recording call frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(Lazies.EMPTY_STACK_TRACE);
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
