package unnamed;

// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: a text field's text and
// selection (range, packed as TextRange) as a key command moves or deletes by it. Words are found with
// the platform's word breaks; no layout is measured here.

import java.text.BreakIterator;

public final class TextFieldSnapshot {
    public final String text;
    public final long range;

    public TextFieldSnapshot(String text, long range) {
        this.text = text;
        this.range = range;
    }

    /** getNextWordOffset: the end of the word after the selection's end, the text's end at the latest. */
    public Integer getTargetOffset() {
        int end = TextRange.end(range);
        if (end >= text.length()) {
            return text.length();
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int next = words.following(end);
        return next == BreakIterator.DONE ? text.length() : next;
    }
}
