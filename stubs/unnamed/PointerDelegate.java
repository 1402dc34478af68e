// Stand-in for the pointer-input node a text field's core node (TextSelectionContainer) delegates to:
// it keeps the selection and the blocks it is given. The Compose stand-in has no pointer input, so
// they are never run.
package unnamed;

public final class PointerDelegate extends ModifierNode {
    public final SelectionController selectionManager;
    public final GestureBlock pointerBlock;
    public final GestureBlock gestureBlock;
    public final NodeCallback callback;

    public PointerDelegate(SelectionController selectionManager, GestureBlock pointerBlock, GestureBlock gestureBlock, NodeCallback callback) {
        this.selectionManager = selectionManager;
        this.pointerBlock = pointerBlock;
        this.gestureBlock = gestureBlock;
        this.callback = callback;
    }
}
