package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableState: what a scrollable can be asked
// (can it scroll back or on, is a scroll running) and how it is scrolled.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LimiterContract {
    /** canScrollBackward. */
    boolean isEnabled();

    /** isScrollInProgress. */
    boolean isSuspended();

    /** canScrollForward. */
    boolean isRunning();

    /** scroll(priority, block): runs block with a scroll scope, after any scroll it may interrupt. */
    Object await(AwaitMode priority, AwaitBlock block, Continuation continuation);

    /** dispatchRawDelta: scrolls by delta at once and answers the part consumed. */
    float transform(float delta);

    /** stopScroll(priority): a scroll with an empty block, which interrupts any running scroll of the same or lower priority. */
    // The continuation is typed Object so Kotlin callers that pass their own continuation see a plain method.
    default Object acquire(AwaitMode priority, Object continuation) {
        return await(priority, (AwaitBlock) (scope, completion) -> Unit.INSTANCE, (Continuation) continuation);
    }
}
