package unnamed;

import java.util.ArrayList;

/**
 * A Markdown link [text](target) of a text: it spans start (its '[') to end (after its ')').
 */
public final class MarkdownLink {
    public final int start;
    public final int end;
    public final String text;
    public final String target;

    public MarkdownLink(int start, int end, String text, String target) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.target = target;
    }

    /**
     * The links of a text in order. A backslash escapes the next character. A target is written
     * bare, up to ')', or in angle brackets, which may hold spaces.
     */
    public static ArrayList<MarkdownLink> findAll(String text) {
        ArrayList<MarkdownLink> links = new ArrayList<>();
        ArrayList<Integer> opens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                i += 2;
                continue;
            }
            if (c == '[') {
                opens.add(i);
            } else if (c == ']' && !opens.isEmpty()) {
                int open = opens.remove(opens.size() - 1);
                if (i + 1 < text.length() && text.charAt(i + 1) == '(') {
                    int targetStart = i + 2;
                    int close;
                    String target;
                    if (targetStart < text.length() && text.charAt(targetStart) == '<') {
                        int gt = targetStart + 1;
                        while (gt < text.length() && "<>\n".indexOf(text.charAt(gt)) < 0) {
                            gt++;
                        }
                        close = gt + 1;
                        boolean closed = gt < text.length() && text.charAt(gt) == '>' && close < text.length() && text.charAt(close) == ')';
                        target = closed ? text.substring(targetStart + 1, gt) : null;
                    } else {
                        close = targetStart;
                        while (close < text.length() && ") \t\n(".indexOf(text.charAt(close)) < 0) {
                            close++;
                        }
                        boolean closed = close > targetStart && close < text.length() && text.charAt(close) == ')';
                        target = closed ? text.substring(targetStart, close) : null;
                    }
                    if (target != null) {
                        links.add(new MarkdownLink(open, close + 1, text.substring(open + 1, i), target));
                        // An earlier '[' cannot pair with a later ']' across a link.
                        opens.clear();
                        i = close + 1;
                        continue;
                    }
                }
            }
            i++;
        }
        return links;
    }
}
