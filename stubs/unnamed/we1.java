// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate as R8 renamed it: the measure pass
// (p, whose E flag asks for the placement to be redone), the lookahead pass (q, none here) and
// whether a lookahead measure is pending.
package unnamed;

public final class we1 {
    public final MeasurePass p = new MeasurePass();
    public hn1 q;
    public boolean pending;
    /** layoutState: nothing is measured or laid out here, so a node is always Idle. */
    public LifecycleState state = LifecycleState.Idle;

    /** MeasurePassDelegate: E, set when the node's placement must be redone. */
    public static final class MeasurePass {
        public boolean E;
    }
}
