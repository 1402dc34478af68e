package unnamed;

// Stand-in for androidx.compose.ui.node.OwnerScope: something observed for its owner only while it is
// still attached to it (isValidOwnerScope).

public interface Attachable {
    boolean isAttached();
}
