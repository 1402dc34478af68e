/*
 * Splits a field's text into plain lines and mark lines, then pairs each mark line with the
 * paragraph of plain lines it followed. parse fills markLines and plainBefore in step so they
 * share an index, and finds paragraphs among the IntRanges of plain-line indices that
 * nonBlankRanges returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A field's text with its mark lines taken out: body is the rest, entries the mark lines
 * (AttachedLine), each with the paragraph it stood under.
 */
public final class NormalizedText {
    public final String body;
    public final List entries;

    public NormalizedText(String body, List entries) {
        this.body = body;
        this.entries = entries;
    }

    public static NormalizedText parse(String text) {
        List lines = StringUtil.split(text, new String[]{"\n"});
        ArrayList plain = new ArrayList();
        ArrayList markLines = new ArrayList();
        ArrayList plainBefore = new ArrayList();
        for (Object line : lines) {
            if (ErrorKindLookup.matches((String) line)) {
                markLines.add(line);
                // Stores how many plain lines came before this mark line; for plain lines a and b
                // followed by a mark, this is 2.
                plainBefore.add(plain.size());
            } else {
                plain.add(line);
            }
        }
        List blocks = QuoteUtils.nonBlankRanges(plain);
        ArrayList entries = new ArrayList();
        for (int index = 0; index < markLines.size(); index++) {
            int before = (Integer) plainBefore.get(index);
            // The paragraph is the last one that starts before the mark line.
            int anchor = -1;
            for (int block = blocks.size() - 1; block >= 0; block--) {
                // A paragraph precedes the mark when its first index is below that count: with
                // paragraphs starting at 0 and 3 and before = 2, anchor becomes 0.
                if (((kotlin.ranges.IntRange) blocks.get(block)).getFirst() < before) {
                    anchor = block;
                    break;
                }
            }
            String anchorText = "";
            // A mark line above every paragraph keeps anchor -1 and empty anchor text.
            if (anchor >= 0) {
                kotlin.ranges.IntRange span = (kotlin.ranges.IntRange) blocks.get(anchor);
                anchorText = ListUtil.joinToString(plain.subList(span.getFirst(), span.getLast() + 1), "\n", null, null, null, 62);
            }
            entries.add(new AttachedLine((String) markLines.get(index), anchor, anchorText));
        }
        return new NormalizedText(ListUtil.joinToString(plain, "\n", null, null, null, 62), entries);
    }
}
