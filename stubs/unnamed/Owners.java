package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode.requireOwner: the Owner holding a layout node. The
// stand-in's trees hang under a view, which is no Owner (as DialogUtils.requireOwner).

public final class Owners {
    private Owners() {
    }

    public static OwnerView requireOwner(TreeNode layoutNode) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
