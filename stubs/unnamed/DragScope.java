// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as a drag consumes it.
package unnamed;

public final class DragScope {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
