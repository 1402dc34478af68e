// Stand-in for the coroutine a text field's core node (TextSelectionContainer) launches when the cursor
// leaves its viewport: it scrolls the field's ScrollState (SizeLimiter) by delta, rounded away from 0.
// The cursor's rect, the selection and whether the rect changed are kept for bringing the rect into
// view, which the requester here (io_2) does not scroll for.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewTask implements Function2 {
    public final float delta;
    public final TextSelectionContainer node;
    public final boolean rectChanged;
    public final long selection;
    public final Bounds cursorRect;

    public BringIntoViewTask(float delta, TextSelectionContainer node, boolean rectChanged, long selection, Bounds cursorRect, Continuation completion) {
        this.delta = delta;
        this.node = node;
        this.rectChanged = rectChanged;
        this.selection = selection;
        this.cursorRect = cursorRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float pixels = delta < 0.0f ? (float) Math.floor(delta) : (float) Math.ceil(delta);
        return node.cursorLayout.await(AwaitMode.Default, (AwaitBlock) (scrollScope, completion) -> {
            ((FlowGate.ScrollScope) scrollScope).scrollBy(pixels);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
