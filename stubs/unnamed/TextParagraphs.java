package unnamed;

// Stand-in for androidx.compose.ui.text.MultiParagraph: a text's paragraphs as laid out, here with no
// width to wrap at (see LineIndex) and no glyph measured: lines are lineHeight apart, and words are
// found with the platform's word breaks.

import java.text.BreakIterator;

public final class TextParagraphs {
    public final String text;
    public final LineIndex lines;
    public final float lineHeight;

    public TextParagraphs(String text, float lineHeight) {
        this.text = text;
        this.lines = new LineIndex(text);
        this.lineHeight = lineHeight;
    }

    /** getCursorRect: where a cursor before offset stands; glyphs are not measured, so at its line's start. */
    public Bounds cursorRect(int offset) {
        float top = lines.lineOf(offset) * lineHeight;
        return new Bounds(0.0f, top, 0.0f, top + lineHeight);
    }

    /**
     * getWordBoundary: the word at offset, packed as a TextRange. Right after a word (before a blank, a
     * mark or the end) that word is taken, as the platform's word iterator does.
     */
    public long wordRange(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        if (text.isEmpty()) {
            return TextRange.pack(0, 0);
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        boolean wordAfter = at < text.length() && Character.isLetterOrDigit(text.charAt(at));
        boolean wordBefore = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1));
        if (!wordAfter && wordBefore) {
            return TextRange.pack(words.preceding(at), at);
        }
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at < text.length() ? words.following(at) : at;
        return TextRange.pack(start, end);
    }

    /** getPathForRange: the outline of the range's glyphs; none is measured, so the path is empty. */
    public OutlinePath pathForRange(int start, int end) {
        return new OutlinePath();
    }

    public int lineStart(int line) {
        return lines.lineStart(line);
    }
}
