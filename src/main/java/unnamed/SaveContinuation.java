package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The completion of a cache save the store starts without waiting; a failure it is resumed with
 * is thrown.
 */
public final class SaveContinuation implements Continuation {
    public final SafDocumentStore store;

    public SaveContinuation(SafDocumentStore store) {
        this.store = store;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
