package unnamed;

// Stand-in for androidx.compose.ui.node.DelegatableNode: a part of a layout node's modifier chain,
// reached through the Modifier.Node it stands for.

public interface ChainElement {
    ModifierNode getNode();
}
