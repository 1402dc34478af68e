// Stand-in for the interceptor of ktor's onRequest hook (kind 3): as InterceptorBlock, hands the
// context and subject to the handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class RequestBlock extends InterceptorBlock {
    public RequestBlock(Function3 hook, Continuation completion, int kind) {
        super(hook, completion, kind);
    }
}
