package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.HitPathTracker: the nodes each pointer was found over,
// and the dispatch of a batch of pointer changes to them.

public interface DispatchChain {
    /** Records the targets found for pointer id; prunable when the pointer has just gone down. */
    void addPath(long pointerId, TargetResult targets, boolean prunable);

    /** Dispatches the changes; whether any node took them. */
    boolean dispatch(Cache3 changes, boolean isInBounds);
}
