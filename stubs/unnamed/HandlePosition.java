package unnamed;

// Stand-in for the handle position providers of androidx.compose.foundation's SelectionContainer:
// where the start (kind 0) or end (kind 1) handle of the manager's selection is, Offset.Unspecified
// while unknown.

import kotlin.jvm.functions.Function0;

public final class HandlePosition implements Function0 {
    public final SelectionController manager;
    public final int kind;

    public HandlePosition(SelectionController manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object position = (kind == 0 ? manager.startHandlePosition : manager.endHandlePosition).getValue();
        return position != null ? position : new PackedOffset(PackedOffset.Unspecified);
    }
}
