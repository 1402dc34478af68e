/*
 * MutableState that passes every read and write through to the wrapped state, and also acts as a
 * CoroutineScope whose context is the one given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext provider;

    public DelegatingState(MutableState delegatingState, CoroutineContext provider) {
        this.state = delegatingState;
        this.provider = provider;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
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
