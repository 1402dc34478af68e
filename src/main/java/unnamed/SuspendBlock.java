package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blinking of a focused text field's cursor (kind 19): shows the cursor at once and keeps it
 * blinking until the effect leaves, which happens when the text or the selection changes.
 */
public final class SuspendBlock implements Function2 {
    public final CursorAnimation cursor;
    public final int kind;

    public SuspendBlock(CursorAnimation cursor, Continuation completion, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return cursor.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
