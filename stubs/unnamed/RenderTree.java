// Stand-in for the pending-invalidation lists that SwitchTask kind 1 flushes once per frame: the
// layout nodes (primary) and the draw nodes (tertiary) asked to redraw, each paired by index with its
// node state (secondary, quaternary).
package unnamed;

public final class RenderTree {
    public boolean dirty;
    public OpArguments primary;
    public OpArguments secondary;
    public OpArguments tertiary;
    public OpArguments quaternary;

    /** Hands the node to the state recorded for it; a node without one has nothing to redo. */
    public static void invalidate(ModifierNode node, NodeState state) {
        if (state != null) {
            state.apply(node);
        }
    }
}
