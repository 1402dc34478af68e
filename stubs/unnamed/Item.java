// Stand-in for the traversable modifier node SwitchLambda kind 25 hides when it finds it among a node's
// ancestors: visible, and drawn again once hidden.
package unnamed;

public abstract class Item extends ModifierNode implements TraversableNode, InvalidatableNode {
    public boolean visible = true;
}
