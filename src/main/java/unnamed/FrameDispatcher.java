/*
 * Links a Choreographer frame to a suspended coroutine. On the frame it calls frameFunction with
 * the frame time in nanoseconds, then resumes the continuation with the result.
 */
package unnamed;

import kotlin.Result.Failure;
import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation consumer;
    public final Function1 frameFunction;

    public FrameDispatcher(CancellableContinuation consumer, FrameClock clock, Function1 frameFunction) {
        this.consumer = consumer;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Function1 frameFunction = this.frameFunction;
        Object result;
        try {
            result = frameFunction.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            // Any throwable becomes a failed result, so the continuation still resumes and the
            // error shows up in the coroutine rather than in the frame callback.
            result = new Failure(error);
        }
        this.consumer.resumeWith(result);
    }
}
