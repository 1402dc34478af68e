package unnamed;

// Stand-in for the line data of androidx.compose.ui.text.MultiParagraph: where each line of a text
// starts and ends. Nothing is measured here, so a line is never wrapped: each line ends at a '\n'.

import java.util.ArrayList;

public final class LineIndex {
    /** The number of lines. */
    public final int count;
    private final int[] starts;
    private final int[] ends;
    private final String text;

    public LineIndex(String text) {
        this.text = text;
        ArrayList<Integer> lineStarts = new ArrayList<>();
        lineStarts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts.add(i + 1);
            }
        }
        count = lineStarts.size();
        starts = new int[count];
        ends = new int[count];
        for (int line = 0; line < count; line++) {
            starts[line] = lineStarts.get(line);
            ends[line] = line + 1 < count ? lineStarts.get(line + 1) : text.length();
        }
    }

    /** getLineForOffset: the line that holds offset (the last line for the text's end). */
    public int lineOf(int offset) {
        int line = 0;
        while (line + 1 < count && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /**
     * getLineEnd(line, visibleEnd): where the line ends, after its '\n'; with visibleEnd, before the
     * line break and any blanks at its end.
     */
    public int lineStartOf(int line, boolean visibleEnd) {
        int end = ends[line];
        if (visibleEnd) {
            while (end > starts[line] && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }
}
