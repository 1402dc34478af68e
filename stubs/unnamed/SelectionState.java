// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as a handle drag
// uses it: where the dragged handle is, the selection it gives, and the haptic feedback.
package unnamed;

public final class SelectionState {
    public HandleKind draggingHandle;
    public long handlePosition;
    public TextRange selection;
    public Feedback feedback;

    public void updateHandle(HandleKind handle, long position) {
        draggingHandle = handle;
        handlePosition = position;
    }

    public TextRange currentSelection() {
        return selection;
    }

    /** A selection is valid when there is one to show. */
    public boolean isValid(TextRange range) {
        return range != null;
    }
}
