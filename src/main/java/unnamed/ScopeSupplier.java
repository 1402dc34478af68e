// Stand-in for NestedScrollDispatcher's scope lookup: the coroutine scope of the node the dispatcher
// is attached to (kind picks the merged lambda, only 2 is built).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeSupplier implements Function0 {
    public final int kind;
    public final CallDispatcher dispatcher;

    public ScopeSupplier(int kind, CallDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        ScrollNode node = (ScrollNode) dispatcher.first;
        return node != null ? node.coroutineScope() : null;
    }
}
