package unnamed;

import kotlin.Pair;

/**
 * Where the words that lead into a passage link stand in pasted text.
 */
public abstract class QuotesOrThoughts {
    /**
     * From the end of the previous link, or the start of the link's paragraph when that is later,
     * up to the link.
     */
    public static Pair clampBounds(String text, int previousEnd, int linkStart) {
        int paragraph = text.lastIndexOf("\n\n", linkStart - 1);
        int start = Math.max(previousEnd, paragraph < 0 ? 0 : paragraph + 2);
        return new Pair(Math.min(start, linkStart), linkStart);
    }
}
