package unnamed;

// Stand-in for androidx.compose.ui.node.TraversableNode: a modifier node found by its key when the
// nodes above or below it are walked (TraversableNodes).

public interface TraversableNode {
    Object getTraverseKey();
}
