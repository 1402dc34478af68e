package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: one end of a
// selection: the text direction there, the offset in its text, and the id of the selectable text.

public final class SelectionAnchor {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor that = (SelectionAnchor) other;
        return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
