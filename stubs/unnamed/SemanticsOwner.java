// Stand-in for androidx.compose.ui.semantics.SemanticsOwner: gives the root semantics node of an owner.
package unnamed;

public interface SemanticsOwner {
    ProgressOp getRoot();
}
