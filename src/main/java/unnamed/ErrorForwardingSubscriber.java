/*
 * A job completion handler that, when invoked, resumes a stored continuation with Unit. Any error
 * it is given is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;

public final class ErrorForwardingSubscriber extends JobNode {
    public final Continuation downstream;

    public ErrorForwardingSubscriber(Continuation downstream) {
        this.downstream = downstream;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable error) {
        // The error itself is dropped, and downstream always receives Unit.INSTANCE instead.
        downstream.resumeWith(Unit.INSTANCE);
    }
}
