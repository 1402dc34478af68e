// Stand-in for androidx.compose.ui.text's WordIterator: word boundaries of a text, -1 past its ends.
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaries {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public TextBoundaries(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int nextBoundary(int index) {
        int boundary = iterator.following(index);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }

    public int previousBoundary(int index) {
        int boundary = iterator.preceding(index);
        return boundary == BreakIterator.DONE ? -1 : boundary;
    }
}
