package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput
// and its SuspendPointerInputElement): the handler and the key that restarts it, kept on the node.

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput implements Modifier.Element {
    public final Object key;
    public final PointerInputEventHandler handler;

    private PointerInput(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInput(key, handler));
    }

    /** Elements with the same key and handler are one; a new one restarts the handler. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInput && java.util.Objects.equals(((PointerInput) other).key, key)
                && ((PointerInput) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(handler);
    }
}
