// Stand-in for the interceptor of ktor's transformRequestBody hook (kind 4): as InterceptorBlock, hands the
// context and subject to the handler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class db0 extends InterceptorBlock {
    public db0(Function3 hook, Continuation completion, int kind) {
        super(hook, completion, kind);
    }
}
