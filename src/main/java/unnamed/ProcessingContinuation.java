/*
 * Suspension state for ProcessingSteps.run: it stores the label, a PendingSource, two StateHolders
 * and the resumed result, and on resumption calls run with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends ContinuationImpl {
    public PendingSource source;
    public int label;
    public StateHolder first;
    public StateHolder second;
    public Object result;

    public ProcessingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended run.
        this.label |= Integer.MIN_VALUE;
        return ProcessingSteps.run(null, null, null, null, null, this);
    }
}
