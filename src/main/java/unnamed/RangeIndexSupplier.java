/*
 * Lazily computes a line index from the text selection state, using the word range around a
 * position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeIndexSupplier implements Function0 {
    public final TextLayout layout;
    public final int position;
    public final int target;
    public final Selection selection;
    public final kotlin.Lazy countSource;

    public RangeIndexSupplier(TextLayout layout, int position, int target, Selection selection, kotlin.Lazy countSource) {
        this.layout = layout;
        this.position = position;
        this.target = target;
        this.selection = selection;
        this.countSource = countSource;
    }

    @Override
    public final Object invoke() {
        // The expected line comes from countSource and is read once per invoke.
        int lineIndex = ((Number) countSource.getValue()).intValue();
        Selection selection = this.selection;
        boolean isLtr = selection.isLtr();
        boolean isRtl = selection.crossingState() == CrossingState.CROSSED;
        RangeIndexSupplier self = this;

        long wordRange = self.layout.multiParagraph.wordRange(this.position);
        TextParagraphs paragraphs = self.layout.multiParagraph;
        LineIndex lineIndexData = paragraphs.lines;

        // keep both ends of the word range on the requested line
        int rangeStart = (int)(wordRange >> 32);
        int lineCount = lineIndexData.count;
        // The packed word range holds its start in the upper 32 bits. If that start falls on
        // another line, it moves to the start of the expected line, or of the last line when the
        // index is past the line count.
        if (lineIndexData.lineOf(rangeStart) != lineIndex) {
            if (lineIndex >= lineCount) {
                rangeStart = paragraphs.lineStart(lineCount - 1);
            } else {
                rangeStart = paragraphs.lineStart(lineIndex);
            }
        }

        int rangeEnd = (int)(wordRange & 0xFFFFFFFFL);
        // The end, taken from the lower 32 bits, is adjusted the same way but through lineStartOf
        // with false.
        if (lineIndexData.lineOf(rangeEnd) != lineIndex) {
            if (lineIndex >= lineCount) {
                rangeEnd = lineIndexData.lineStartOf(lineCount - 1, false);
            } else {
                rangeEnd = lineIndexData.lineStartOf(lineIndex, false);
            }
        }

        // When one end equals target, the other end decides. Otherwise the XOR of isLtr and isRtl
        // picks the comparison: with XOR true, position 12 and rangeEnd 10, the result is the line
        // of rangeEnd.
        if (rangeStart == target) return self.layout.lineForOffset(rangeEnd);
        if (rangeEnd == target) return self.layout.lineForOffset(rangeStart);
        return self.layout.lineForOffset(((isLtr ^ isRtl) ? position > rangeEnd : position >= rangeStart) ? rangeEnd : rangeStart);
    }
}
