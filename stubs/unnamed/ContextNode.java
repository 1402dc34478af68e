package unnamed;

// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier: the node of
// Modifier.graphicsLayer { }, holding the block that sets up its layer.

import kotlin.jvm.functions.Function1;

public final class ContextNode extends ModifierNode {
    public Function1 currentContext;

    public ContextNode(Function1 currentContext) {
        this.currentContext = currentContext;
    }
}
