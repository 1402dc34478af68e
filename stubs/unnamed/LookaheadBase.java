package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead pass of a coordinator, with the
// alignment lines that pass found.

public class LookaheadBase {
    public final NodeCoordinator coordinator;
    public final KeyIndexMap alignmentLines = new KeyIndexMap();

    public LookaheadBase(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
