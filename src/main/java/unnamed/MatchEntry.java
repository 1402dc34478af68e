package unnamed;

import java.util.List;

/**
 * A ground found in a section text: its item, its paragraph's index, the line it starts on and
 * the lines it spans.
 */
public final class MatchEntry {
    public final KeyedItem item;
    public final int index;
    public final int line;
    public final List lineIndices;

    public MatchEntry(KeyedItem item, int index, int line, List lineIndices) {
        this.item = item;
        this.index = index;
        this.line = line;
        this.lineIndices = lineIndices;
    }
}
