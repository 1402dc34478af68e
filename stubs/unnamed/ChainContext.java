// Stand-in for the continuation inside io.ktor.util.pipeline.SuspendFunctionGun, which ktor keeps
// private: each interceptor of the chain resumes it, a failure completes the chain with it, anything
// else goes on with the next interceptor; its context is that of the latest waiting caller.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChainContext implements Continuation {
    public final InterceptorChain chain;

    public ChainContext(InterceptorChain chain) {
        this.chain = chain;
    }

    @Override
    public CoroutineContext getContext() {
        for (int i = chain.depth; i >= 0; i--) {
            Continuation waiting = chain.continuations[i];
            if (waiting != this && waiting != null) {
                return waiting.getContext();
            }
        }
        throw new IllegalStateException("Not started");
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            chain.completeWith(new Result.Failure(((Result.Failure) result).exception));
            return;
        }
        chain.runInterceptors(false);
    }
}
