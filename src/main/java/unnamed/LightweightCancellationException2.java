/*
 * CancellationException base whose fillInStackTrace never captures the current stack. It installs
 * Lazies.EMPTY_STACK_TRACE instead, which avoids the stack walk whenever one is created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException2 extends CancellationException {
    public LightweightCancellationException2(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Lazies.EMPTY_STACK_TRACE);
        return this;
    }
}
