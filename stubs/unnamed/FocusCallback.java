package unnamed;

// Stand-in for the DisposableEffect of a hover-tracking modifier of androidx.compose.foundation
// (kind 10, the only one constructed): when the interaction source changes or the modifier leaves,
// the interaction in progress is dropped.

import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1 {
    public final int kind;
    public final MutableState pointerState;
    public final SuspendLock target;

    public FocusCallback(int kind, MutableState pointerState, SuspendLock target) {
        this.kind = kind;
        this.pointerState = pointerState;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> pointerState.setValue(null);
    }
}
