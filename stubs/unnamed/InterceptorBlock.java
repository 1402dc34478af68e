// Stand-in for the pipeline interceptors that ktor's client plugin hooks add (kinds 0, 1 and 4 here;
// PhaseBlock, RequestBlock and db0 for the others): each hands the pipeline's context and subject to
// the plugin's handler. The call is the interceptor's last step, so the handler's result, or its
// suspension, is passed straight back.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public class InterceptorBlock implements Function3 {
    public final Function3 hook;
    public final int kind;

    public InterceptorBlock(Function3 hook, Continuation completion, int kind) {
        this.hook = hook;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return hook.invoke(context, subject, continuation);
    }
}
