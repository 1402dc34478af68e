package unnamed;

/**
 * Reads and writes pass straight through to the wrapped state, and f() returns the provider given
 * at construction.
 */
public final class DelegatingState implements MutableState, p50 {
    public final MutableState state;
    public final g50 provider;

    public DelegatingState(MutableState delegatingState, g50 provider) {
        this.state = delegatingState;
        this.provider = provider;
    }

    @Override
    public final g50 f() {
        return this.provider;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
