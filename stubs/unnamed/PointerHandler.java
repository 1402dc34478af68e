package unnamed;

// Stand-in for the pointer-input block of a hover-tracking modifier of androidx.compose.foundation
// (hoverable): what it runs with, the scope it launches in, the current hover interaction, the
// interaction source and the newest keys. Pointer events are not dispatched here, so it is only kept.

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pointerState;
    public final SuspendLock target;
    public final State latestKeys;

    public PointerHandler(CoroutineScope scope, MutableState pointerState, SuspendLock target, State latestKeys) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.target = target;
        this.latestKeys = latestKeys;
    }
}
