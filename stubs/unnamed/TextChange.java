// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextUndoOperation: one edit of a
// text field, deletedText replaced by insertedText at start. Selections are packed text ranges
// (start in the high 32 bits, end in the low 32).
package unnamed;

public final class TextChange {
    public final int start;
    public final String deletedText;
    public final String insertedText;
    /** The selection before the edit. */
    public final long selection;
    /** The selection after the edit. */
    public final long composition;
    public final long time;
    /** Whether a later edit may merge into this one. */
    public final boolean grouped;
    public final EditType type;

    public TextChange(int start, String deletedText, String insertedText, long selection, long composition, long time, boolean grouped) {
        this.start = start;
        this.deletedText = deletedText;
        this.insertedText = insertedText;
        this.selection = selection;
        this.composition = composition;
        this.time = time;
        this.grouped = grouped;
        if (deletedText.length() == 0 && insertedText.length() > 0) {
            type = EditType.Insert;
        } else if (deletedText.length() > 0 && insertedText.length() == 0) {
            type = EditType.Delete;
        } else {
            type = EditType.Replace;
        }
    }

    /** Bit 5 of mask leaves time at now and bit 6 leaves grouped at true. */
    public TextChange(int start, String deletedText, String insertedText, long selection, long composition, long time, boolean grouped, int mask) {
        this(start, deletedText, insertedText, selection, composition,
                (mask & 32) != 0 ? System.currentTimeMillis() : time, (mask & 64) != 0 || grouped);
    }

    private static int rangeStart(long range) {
        return (int) (range >> 32);
    }

    private static boolean collapsed(long range) {
        return rangeStart(range) == (int) range;
    }

    /** For a deletion by the user: whether it took text before the cursor (Start) or after (End). */
    public AnchorSide getSide() {
        if (type != EditType.Delete || !collapsed(composition)) {
            return AnchorSide.NotByUser;
        }
        if (collapsed(selection)) {
            return rangeStart(selection) > rangeStart(composition) ? AnchorSide.Start : AnchorSide.End;
        }
        if (rangeStart(selection) == rangeStart(composition) && rangeStart(selection) == start) {
            return AnchorSide.Inner;
        }
        return AnchorSide.NotByUser;
    }
}
