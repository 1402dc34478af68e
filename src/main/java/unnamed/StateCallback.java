package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that keeps what it is given in a state (kinds 1 and 5), for a slot that reads it
 * back later; kind 16 is the reader of a state (a lazy layout's current item provider).
 */
public final class StateCallback implements Function1, Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
