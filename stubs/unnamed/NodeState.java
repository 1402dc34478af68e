// Stand-in for the state a render pass keeps for each node it invalidates (SwitchTask kind 1): the
// pass hands each attached node to its state, which redoes what the node must show.
package unnamed;

public interface NodeState {
    void apply(ModifierNode node);
}
