package unnamed;

// Stand-in for a node inserted bottom-up in a change list (Applier.insertBottomUp); the tree here is
// built top-down, so such nodes are consumed without being applied.

public interface DeferredNode {
}
