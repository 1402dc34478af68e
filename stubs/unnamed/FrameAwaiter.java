// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: what is to run on the next
// frame (with the frame time) and the continuation its result resumes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameAwaiter {
    public final Function1 onFrame;
    public final Continuation continuation;

    public FrameAwaiter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
