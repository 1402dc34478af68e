/*
 * Wraps the continuation of another coroutine and keeps, per thread, a saved context paired with
 * its thread-context state, so that the state can be restored when this coroutine resumes or
 * completes undispatched. setContext fills the holder and raises the flag, restoreContext undoes
 * the saved state and clears the holder, and hasContext clears the holder while reporting whether
 * it still held a value. afterResume restores first, then switches the thread to the parent's
 * context, resumes the parent, and switches back.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A wrapper around a [Continuation] of another coroutine that preserves its context.
 */
public final class ContextPreservingCoroutine extends ScopeCoroutine {

    /**
     * Raised by setContext and never lowered in this class, so once set it stays true for every
     * later call.
     */
    private volatile boolean threadLocalIsSet;

    /**
     * Holds the context and its saved thread context values, restored by [restoreContext].
     */
    public final ThreadLocal contextHolder = new ThreadLocal();

    public ContextPreservingCoroutine(Continuation delegate, CoroutineContext context) {
        // ContextMarker is added to the context only when it is missing, so the context this
        // coroutine runs with always carries the marker.
        super(context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context, delegate);
        // Unless the delegate's interceptor is a CoroutineDispatcher, the thread context is updated and at once
        // restored. This captures the old state, which is saved for restoreContext.
        if (!(delegate.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            // Updating and then at once restoring the thread context yields the state that was
            // current before, and setContext stores it for restoreContext.
            Object oldState = CollectionUtils.updateThreadContext(context, null);
            CollectionUtils.restoreThreadContext(context, oldState);
            this.setContext(context, oldState);
        }

    }

    @Override
    public final void afterCompletionUndispatched() {
        this.restoreContext();
    }

    public final boolean hasContext() {
        // Returns false only when the flag is set but this thread's holder is empty. The holder is
        // cleared in every case.
        boolean wasSet = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !wasSet;
    }

    /**
     * Does nothing until setContext has run; otherwise it restores the stored pair, if this thread
     * has one, and clears the holder.
     */
    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                CollectionUtils.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }

            this.contextHolder.remove();
        }
    }

    @Override
    public final void afterResume(Object result) {
        this.restoreContext();
        Object value = CompletionStateKt.recoverResult(result, this.uCont);
        Continuation parent = this.uCont;
        CoroutineContext parentContext = parent.getContext();
        ContextPreservingCoroutine undispatched = null;
        // The parent's context is installed on this thread before resuming it. An undispatched
        // task is looked up only when the update changed the thread state.
        Object oldState = CollectionUtils.updateThreadContext(parentContext, null);
        if (oldState != CollectionUtils.NO_THREAD_ELEMENTS) {
            undispatched = MiscUtilsKt.findUndispatchedTask(parent, parentContext, oldState);
        }

        try {
            parent.resumeWith(value);
        } finally {
            // The parent's thread state is restored unless a found task's hasContext returns
            // false.
            if (undispatched == null || undispatched.hasContext()) {
                CollectionUtils.restoreThreadContext(parentContext, oldState);
            }

        }

    }

    public final void setContext(CoroutineContext context, Object values) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, values));
    }
}
