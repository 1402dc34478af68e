/*
 * Cancellation exception base that never captures a stack: fillInStackTrace installs a shared
 * empty trace and returns the same instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {

    public LightweightCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Lazies.EMPTY_STACK_TRACE);
        return this;
    }
}
