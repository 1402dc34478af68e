/*
 * Layout modifier node that pads its child by the insets it consumes on top of whatever its
 * ancestors already consumed. Nodes with the same traverse key form a chain. On attach, a node
 * visits its ancestors with a ConsumedInsetsVisitor in mode 1. It then sets consumedInsets to the
 * union of appliedInsets and its own insets and visits its descendants in mode 0. measure pads
 * only by the difference between consumedInsets and appliedInsets.
 */
package unnamed;

public class ConsumedInsetsModifier extends ModifierNode implements LayoutModifierNode, TraversableNode {
    /**
     * Starts as NONE and goes back to NONE on reset.
     */
    public InsetValues appliedInsets;
    /**
     * Set to appliedInsets joined with this node's insets by updateConsumedInsets, and to
     * appliedInsets alone on detach.
     */
    public InsetValues consumedInsets;
    public InsetValues insets;

    public ConsumedInsetsModifier(InsetValues insets) {
        InsetValues none = InsetValues.NONE;
        this.appliedInsets = none;
        this.consumedInsets = none;
        this.insets = insets;
    }

    @Override
    public void onAttach() {
        TraversableNodes.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 1));
        // Runs after the ancestor traversal, so the union is built from whatever appliedInsets
        // holds once that traversal has run.
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // On detach, this node's own insets stop counting before descendants are visited again.
        this.consumedInsets = this.appliedInsets;
        TraversableNodes.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 0));
    }

    @Override
    public final void onReset() {
        this.appliedInsets = InsetValues.NONE;
    }

    public final void updateConsumedInsets() {
        this.consumedInsets = new InsetValues.Union(this.appliedInsets, this.insets);
        TraversableNodes.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 0));
        // Measurement is invalidated because measure reads consumedInsets.
        LayoutModifierNode.invalidateMeasurement(this);
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Each side is the extra inset this node adds. With a consumed left of 20 and an applied
        // left of 12, d is 8. Left and right are read for the current layout direction.
        int d = this.consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection()) - this.appliedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
        int b = this.consumedInsets.getTop(measureScope) - this.appliedInsets.getTop(measureScope);
        int c = this.consumedInsets.getRight(measureScope, measureScope.getLayoutDirection()) - this.appliedInsets.getRight(measureScope, measureScope.getLayoutDirection());
        int a = this.consumedInsets.getBottom(measureScope) - this.appliedInsets.getBottom(measureScope);
        // i sums the two direction-dependent sides and i2 the other two. The child is measured
        // smaller by these totals, and the reported size adds them back. With d=8 and c=4, i=12,
        // so a child 100 wide reports 112 before the constraints apply.
        int i = d + c;
        int i2 = b + a;
        Placeable placeable = measurable.measure(Constraints.offset(j, -i, -i2));
        int width = Constraints.constrainWidth(j, placeable.width + i);
        int height = Constraints.constrainHeight(j, placeable.height + i2);
        // The child is placed at the left and top amounts, d and b.
        PlaceAtOffset block = new PlaceAtOffset(placeable, d, b, 0);
        return measureScope.layout(width, height, CollectionHelpers.EMPTY_MAP, block);
    }
}
