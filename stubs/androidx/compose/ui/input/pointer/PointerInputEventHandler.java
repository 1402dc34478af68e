package androidx.compose.ui.input.pointer;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block of
// Modifier.pointerInput. Nothing dispatches pointer events here (a click reaches a node through its
// semantics), so a handler is only kept on its node, never run.

public interface PointerInputEventHandler {
}
