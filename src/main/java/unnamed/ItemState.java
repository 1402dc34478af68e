package unnamed;

/**
 * The screen state of one item being edited: its text and selection.
 */
public final class ItemState {
    public final int id;
    public final String text;
    public final int start;
    public final int end;
    public final boolean selected;

    public ItemState(int id, String text, int start, int end, boolean selected) {
        this.id = id;
        this.text = text;
        this.start = start;
        this.end = end;
        this.selected = selected;
    }
}
