package unnamed;

// Stand-in for androidx.compose.foundation.text.TextDragObserver: what a drag on a text or a selection
// handle reports, positions as packed offsets (PackedOffset).

public interface DragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
