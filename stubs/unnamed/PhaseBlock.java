// Stand-in for the request pipeline's interceptors of ktor's ObservableContent and AfterRender hooks (kinds 0, 1): as InterceptorBlock, hands the
// context and subject to the handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PhaseBlock extends InterceptorBlock {
    public PhaseBlock(Function3 hook, Continuation completion, int kind) {
        super(hook, completion, kind);
    }
}
