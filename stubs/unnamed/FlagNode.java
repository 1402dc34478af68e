// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told when its layout node
// has been placed, with the node kinds that were dispatched to it.
package unnamed;

public abstract class FlagNode extends ModifierNode {
    public abstract void applyFlags(int kinds);
}
