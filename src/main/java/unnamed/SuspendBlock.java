package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The blinking of a focused text field's cursor (kind 19): shows the cursor at once and keeps it
 * blinking until the effect leaves, which happens when the text or the selection changes. Kind 18
 * does the same for the cursor of a text field's core node, launched in the node's scope. Kind 11:
 * the global snapshot manager's loop, which sends the apply notifications on each signal of its
 * channel.
 */
public final class SuspendBlock implements Function2 {
    public final CursorAnimation cursor;
    public final Channel channel;
    public final int kind;

    public SuspendBlock(CursorAnimation cursor, Continuation completion, int kind) {
        this.cursor = cursor;
        this.channel = null;
        this.kind = kind;
    }

    public SuspendBlock(Channel channel, Continuation completion, int kind) {
        this.cursor = null;
        this.channel = channel;
        this.kind = kind;
    }

    /** Kind 18: the cursor of the node, which the node has made before it launches this. */
    public SuspendBlock(TextSelectionContainer node, Continuation completion, int kind) {
        this(node.magnifier, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            return FlowKt.consumeAsFlow(channel).collect((signal, next) -> {
                Snapshots.advanceGlobal();
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        return cursor.snapToVisibleAndAnimate((Continuation) continuation);
    }
}
