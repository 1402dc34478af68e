/*
 * Wraps a ResultCallback so that onSuccess and onFailure each forward to the delegate and then
 * shut down the captured ThreadPoolExecutor. The shutdown sits in a finally, so it also happens
 * when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(ResultCallback delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.ResultCallback
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            // shutdown rejects new tasks, but tasks already submitted still run, so work queued by
            // the delegate is not cut off.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.ResultCallback
    public final void onSuccess(CallDispatcher result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
