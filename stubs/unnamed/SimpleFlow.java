// Stand-in for kotlinx.coroutines.flow.SafeFlow, what flow { } builds (kind 2, the only one constructed): hands on to
// kotlinx.coroutines.flow.FlowKt.flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SimpleFlow implements Flow {
    public final int kind;
    private final Flow flow;

    public SimpleFlow(int kind, Function2 block) {
        this.kind = kind;
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
