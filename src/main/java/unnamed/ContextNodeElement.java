/*
 * Wraps one Function1 as a modifier element for ContextNode: create builds a node that holds it,
 * and update swaps a new function into an existing node, then hands it to the layer block of that
 * node's wrapped coordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ContextNodeElement extends ModifierNodeElement {
    public final Function1 context;

    public ContextNodeElement(Function1 function1) {
        this.context = function1;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new ContextNode(this.context);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ContextNode contextNode = (ContextNode) modifierNode;
        Function1 function1 = this.context;
        contextNode.currentContext = function1;
        // A detached node has no coordinator to ask, so the layer step is skipped and only the
        // stored function changes.
        NodeCoordinator layoutNodeWrapper = contextNode.node.attached ? DialogUtils.requireCoordinator(contextNode, 2).wrapped : null;
        if (layoutNodeWrapper != null) {
            layoutNodeWrapper.updateLayerBlock(function1, true);
        }
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextNodeElement)) {
            return false;
        }
        // Equality is by reference on the function, matching hashCode below, so a new lambda
        // instance with the same body counts as a different element.
        return this.context == ((ContextNodeElement) other).context;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.context.hashCode();
    }
}
