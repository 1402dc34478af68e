package unnamed;

// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the scroll position and its maximum
// along one axis, read when asked.

import kotlin.jvm.functions.Function0;

public final class ConnectorNode {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ConnectorNode(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
