package unnamed;

// Stand-in for a node inserted bottom-up in a change list (Applier.insertBottomUp).

public interface DeferredNode {
}
