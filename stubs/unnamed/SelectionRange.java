package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selection: the selection of a selection
// container, from start to end (SelectionAnchor), and whether its handles are crossed (the end before
// the start).

public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean crossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
