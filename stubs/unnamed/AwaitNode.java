// Stand-in for kotlinx.coroutines.AwaitAll.AwaitAllNode (private to kotlinx): the completion handler EmptyArrays.awaitAll
// installs on each deferred.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class AwaitNode extends JobNode {
    public final AwaitAll owner;
    public final CancellableContinuation continuation;
    public DisposableHandle handle;
    public volatile AwaitHandler disposer;

    public AwaitNode(AwaitAll owner, CancellableContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        if (cause != null) {
            // The first failure resumes the caller; later ones find the continuation done.
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                // Read after the resume: set only once every handler was installed, so all are disposed.
                AwaitHandler handler = disposer;
                if (handler != null) {
                    handler.disposeAll();
                }
            }
        } else if (owner.notCompletedCount.decrementAndGet() == 0) {
            ArrayList results = new ArrayList(owner.deferreds.length);
            for (Deferred deferred : owner.deferreds) {
                results.add(deferred.getCompleted());
            }
            continuation.resumeWith(results);
        }
    }
}
