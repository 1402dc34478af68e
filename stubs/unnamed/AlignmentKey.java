package unnamed;

// Stand-in for androidx.compose.ui.layout.AlignmentLine: a named line a layout reports, horizontal (a y
// position, such as a text baseline) or vertical (an x position).

public final class AlignmentKey {
    public final String name;
    public final boolean horizontal;

    public AlignmentKey(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return name;
    }
}
