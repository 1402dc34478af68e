package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job of a WrappedContent (kind 5, the only one constructed): runs its content in the job's
 * scope. The call is the job's last step, so the content's result, or its suspension, is passed
 * straight back.
 */
public final class ContentJob implements Function2 {
    public final WrappedContent wrapped;
    public final int kind;

    public ContentJob(WrappedContent wrapped, Continuation completion, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return wrapped.content.invoke(scope, continuation);
    }
}
