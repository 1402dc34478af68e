package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout as a selection adjustment
// reads it: whether the start handle is being moved and whether the selection's ends are crossed.

public final class Selection {
    private final boolean startHandle;
    private final CrossingState crossStatus;

    public Selection(boolean startHandle, CrossingState crossStatus) {
        this.startHandle = startHandle;
        this.crossStatus = crossStatus;
    }

    /** isStartHandle. */
    public boolean isLtr() {
        return startHandle;
    }

    public CrossingState crossingState() {
        return crossStatus;
    }
}
