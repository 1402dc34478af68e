package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blinking of a focused text field's cursor (kind 19): shows the cursor at once and keeps it
 * blinking until the effect leaves, which happens when the text or the selection changes. Kind 18
 * does the same for the cursor of a text field's core node, launched in the node's scope.
 */
public final class SuspendBlock implements Function2 {
    public final CursorAnimation cursor;
    public final int kind;

    public SuspendBlock(CursorAnimation cursor, Continuation completion, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    /** Kind 18: the cursor of the node, which the node has made before it launches this. */
    public SuspendBlock(TextSelectionContainer node, Continuation completion, int kind) {
        this(node.magnifier, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return cursor.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
