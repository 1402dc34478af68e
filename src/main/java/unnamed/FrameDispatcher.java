package unnamed;

import android.view.Choreographer;

/**
 * Choreographer callback that passes the frame time to frameFunction and resumes consumer with the
 * result.
 */
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final FrameContinuation consumer;
    public final UnaryFunction frameFunction;

    public FrameDispatcher(FrameContinuation consumer, FrameClock clock, UnaryFunction frameFunction) {
        this.consumer = consumer;
        this.frameFunction = frameFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        UnaryFunction frameFunction = this.frameFunction;
        Object result;
        try {
            result = frameFunction.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            // Any Throwable is wrapped, so consumer is always resumed exactly once per frame.
            result = new FailureResult(error);
        }
        this.consumer.resumeWith(result);
    }
}
