// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (StateFlow): a state that
// starts at the flow's value and follows it while the composition holds it (produceState).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ObservedState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        ObservedState state = (ObservedState) remembered;
        // The collection restarts when another flow is passed at this position.
        Effects.launchedEffect(new Collect(flow, state), composer, flow);
        return state;
    }

    /** The effect's suspend block: collects the flow into the state until the effect leaves. */
    static final class Collect implements Function2<Object, Continuation<Object>, Object> {
        private final StateFlow flow;
        private final ObservedState state;

        Collect(StateFlow flow, ObservedState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Continuation<Object> continuation) {
            FlowCollector collector = (value, emitted) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            return flow.collect(collector, continuation);
        }
    }
}
