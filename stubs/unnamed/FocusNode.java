// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a modifier node that can take focus, with
// its focus state, its bounds and the lazy layout that can bring more items into view around it.
package unnamed;

public abstract class FocusNode extends ModifierNode {
    public abstract FocusState getFocusState();

    /** The node's bounds in the given coordinates (localBoundingBoxOf). */
    public abstract Bounds boundsIn(LayoutCoordinates coordinates);

    /** The beyond-bounds layout of the lazy list this node sits in, or null. */
    public abstract TaskRunner beyondBoundsLayout();

    /** FocusTargetNode's focus property refresh as R8 renamed it (d1), which DispatchLambda kind 16 runs. */
    public abstract void d1();
}
