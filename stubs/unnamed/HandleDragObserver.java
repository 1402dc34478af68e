package unnamed;

// Stand-in for SelectionManager.handleDragObserver of androidx.compose.foundation: the drag of a
// selection handle (the start one, or the end one). It keeps which handle is dragged and where the
// drag is; with nothing laid out here, no text offset lies under a position, so the selection's ends
// stay where they are.

public final class HandleDragObserver implements DragObserver {
    public final boolean isStartHandle;
    public final SelectionController manager;

    public HandleDragObserver(boolean isStartHandle, SelectionController manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    @Override
    public void onDown(long point) {
        Object position = (isStartHandle ? manager.startHandlePosition : manager.endHandlePosition).getValue();
        if (position == null) {
            return;
        }
        manager.draggingHandle.setValue(isStartHandle);
        manager.currentDragPosition.setValue(position);
    }

    @Override
    public void onUp() {
        done();
    }

    @Override
    public void onStart(long startPoint) {
        if (manager.draggingHandle.getValue() == null) {
            onDown(startPoint);
        }
    }

    @Override
    public void onDrag(long delta) {
        PackedOffset position = (PackedOffset) manager.currentDragPosition.getValue();
        if (position == null) {
            return;
        }
        float x = Float.intBitsToFloat((int) (position.packed >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) position.packed) + Float.intBitsToFloat((int) delta);
        manager.currentDragPosition.setValue(new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public void onStop() {
        done();
    }

    @Override
    public void onCancel() {
        done();
    }

    private void done() {
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
    }
}
