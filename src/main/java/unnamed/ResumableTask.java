/*
 * Scheduler task that resumes a coroutine continuation with a stored state when run. Subclasses
 * supply takeState and getDelegate, which run casts to a DispatchedContinuation. run installs the
 * continuation's thread context, turns the state into a cancellation, failure or success result,
 * and restores the context afterwards. mode decides whether an inactive Job in the context
 * overrides a successful state. Errors escaping the resume go to the context's coroutine exception
 * handler: a DispatchException with its cause, anything else wrapped as a fatal internal error.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.scheduling.Task;

public abstract class ResumableTask extends Task {
    public int mode;

    public ResumableTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Object takeState();

    public abstract Continuation getDelegate();

    public void onCancelled(CancellationException cancellationException) {
    }

    public Throwable getExceptionalResult(Object state) {
        // Only a CompletedExceptionally counts as a failure. Any other state, including null, is
        // treated as success.
        CompletedExceptionally failedState = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    /**
     * Default passes the state through unchanged.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable th) {
        CoroutinesInternalError throwable = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), throwable);
    }

    @Override
    public final void run() {
        try {
            // Lets the checked exception below be caught.
            if (false) {
                throw (DispatchException) null;
            }
            // If the delegate is not a DispatchedContinuation, the ClassCastException ends up in
            // handleFatalException.
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            Continuation frame = dispatched.continuation;
            Object marker = dispatched.countOrElement;
            CoroutineContext context = frame.getContext();
            // Installs the thread-context elements for the resume; oldValue is what
            // restoreThreadContext needs to put them back.
            Object oldValue = CollectionUtils.updateThreadContext(context, marker);
            Object noUpdate = CollectionUtils.NO_THREAD_ELEMENTS;
            Job job = null;
            ContextPreservingCoroutine undispatched;
            // When elements were installed, the found undispatched frame decides below whether
            // restoring is done here.
            if (oldValue != noUpdate) {
                undispatched = MiscUtilsKt.findUndispatchedTask(frame, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext stateContext = frame.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                // Cancellation is checked only for a successful state and only in modes 1 and 2; a
                // failure state resumes as that failure even if the job is cancelled.
                if (exception == null) {
                    int mode = this.mode;
                    if (mode == 1 || mode == 2) {
                        job = stateContext.get(Job.Key);
                    }
                }
                // An inactive job turns success into a CancellationException failure, after
                // onCancelled sees the exception.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancelled(cancellationException);
                    frame.resumeWith(ResultKt.createFailure(cancellationException));
                } else if (exception != null) {
                    frame.resumeWith(new Failure(exception));
                } else {
                    frame.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable th) {
                // When an undispatched frame exists, the context is restored only if hasContext
                // returns true.
                if (undispatched == null || undispatched.hasContext()) {
                    CollectionUtils.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            // Same restore rule as the throwing path, so the context is put back whether resuming
            // returns or throws.
            if (undispatched == null || undispatched.hasContext()) {
                CollectionUtils.restoreThreadContext(context, oldValue);
            }
        } catch (DispatchException e) {
            // A DispatchException is reported by its cause to the delegate context's handler.
            CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(), e.getCause());
        } catch (Throwable th) {
            // Anything else is wrapped as a CoroutinesInternalError and reported through
            // handleFatalException.
            handleFatalException(th);
        }
    }
}
