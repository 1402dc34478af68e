package unnamed;

import kotlin.Result.Failure;
import java.util.concurrent.CancellationException;

/**
 * Base for tasks that resume a suspended frame. The mode decides whether a cancelled job overrides
 * the result.
 */
public abstract class ResumableTask extends SchedulerTask {
    public int mode;

    public ResumableTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public abstract Object takeState();

    public abstract ResumeTarget getDelegate();

    public void onCancelled(CancellationException cancellationException) {
    }

    public Throwable getExceptionalResult(Object state) {
        // Only a FailedState counts as a failure. Any other state, including null, is treated as
        // success.
        FailedState failedState = state instanceof FailedState ? (FailedState) state : null;
        if (failedState != null) {
            return failedState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable th) {
        FatalTaskException throwable = new FatalTaskException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        RuntimeHelpers.handleException(getDelegate().getContext(), throwable);
    }

    @Override
    public final void run() {
        try {
            // Lets the checked exception below be caught.
            if (false) {
                throw (DispatchException) null;
            }
            DispatchedFrame dispatched = (DispatchedFrame) getDelegate();
            SuspendFrame frame = dispatched.frame;
            Object marker = dispatched.contextMarker;
            ExecutionContext context = frame.getContext();
            // The context is switched before resuming and restored afterwards, on both the normal
            // path and the throwing path.
            Object oldValue = CollectionUtils.updateThreadContext(context, marker);
            ContextMarker noUpdate = CollectionUtils.NO_THREAD_ELEMENTS;
            WorkHandle job = null;
            UndispatchedFrame undispatched;
            if (oldValue != noUpdate) {
                undispatched = FrameUtils.undispatchedFrameFor(frame, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                ExecutionContext stateContext = frame.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                if (exception == null) {
                    int mode = this.mode;
                    // Only modes 1 and 2 check the job, and only for a successful state. An
                    // inactive job then resumes the frame with its CancellationException instead
                    // of the value.
                    if (mode == 1 || mode == 2) {
                        job = (WorkHandle) stateContext.get(ParameterKeys.jobKey);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancelled(cancellationException);
                    frame.resumeWith(DialogUtils.failure(cancellationException));
                } else if (exception != null) {
                    frame.resumeWith(new Failure(exception));
                } else {
                    frame.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable th) {
                // When an undispatched frame exists, the context is restored only if clearContext
                // returns true.
                if (undispatched == null || undispatched.clearContext()) {
                    CollectionUtils.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            if (undispatched == null || undispatched.clearContext()) {
                CollectionUtils.restoreThreadContext(context, oldValue);
            }
        } catch (DispatchException e) {
            RuntimeHelpers.handleException(getDelegate().getContext(), e.cause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
