package unnamed;

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedNode: the node of
// Modifier.onGloballyPositioned, holding the callback that gets the node's coordinates.

import kotlin.jvm.functions.Function1;

public final class ModifierNodeImpl extends ModifierNode {
    public Function1 callback;
}
