// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock: the frame clock over a Choreographer,
// whose frame callbacks are FrameDispatchers. The stand-in composes on the main looper, not on frames,
// so only the choreographer is kept. Like the MonotonicFrameClock it is, it is an element of a coroutine
// context (ChoreographerDispatcher adds it beside itself).
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FrameClock extends AbstractCoroutineContextElement {
    /** MonotonicFrameClock.Key: the clock's place in a context. */
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        super(KEY);
        this.choreographer = choreographer;
    }
}
