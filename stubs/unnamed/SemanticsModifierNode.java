package unnamed;

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier node that sets semantics
// properties of its layout node.

public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfig receiver);
}
