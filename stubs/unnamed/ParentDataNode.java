package unnamed;

// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: a modifier node that gives the parent
// layout data about its child (weights, alignment, and the like).

public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
