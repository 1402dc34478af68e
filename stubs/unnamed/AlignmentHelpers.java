package unnamed;

// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable's alignment line lookup: a line the
// layout reports itself, else its content's, moved by where the content is placed.

public final class AlignmentHelpers {
    /** AlignmentLine.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private AlignmentHelpers() {
    }

    public static int alignmentOf(NodeCoordinator coordinator, AlignmentKey line) {
        Object own = coordinator.getMeasureResult().getAlignmentLines().get(line);
        if (own != null) {
            return (Integer) own;
        }
        NodeCoordinator content = coordinator.wrapped;
        if (content == null) {
            return UNSPECIFIED;
        }
        int position = content.calculateAlignmentLine(line);
        if (position == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return position + (line.horizontal ? (int) content.position : (int) (content.position >> 32));
    }
}
