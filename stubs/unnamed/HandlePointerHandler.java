package unnamed;

// Stand-in for the pointer input of a selection handle (detectDownAndDragGesturesWithObserver): the
// drag observer that gestures on the handle report to. Nothing dispatches pointer events here (see
// PointerInputEventHandler), so it is only kept on the handle's node.

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class HandlePointerHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final int kind;

    public HandlePointerHandler(DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
