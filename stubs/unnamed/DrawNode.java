// Stand-in for androidx.compose.ui.node.DrawModifierNode as a modifier node (SwitchTask kind 1): a node
// that draws, whose pending draw changes flushDraw applies.
package unnamed;

public abstract class DrawNode extends ModifierNode implements InvalidatableNode {
    public abstract void flushDraw();
}
