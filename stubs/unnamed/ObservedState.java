// Stand-in for the state androidx.compose.runtime.produceState returns (ProduceStateScopeImpl's
// MutableState): a value a coroutine sets while the composition reads it.
package unnamed;

public final class ObservedState implements MutableState {
    private final MutableState state;

    public ObservedState(Object initial) {
        this.state = StateUtil.mutableValueOf(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
