package unnamed;

/**
 * A Markdown link [text](url) of a text, spanning start (its '[') to end (after its ')').
 */
public final class TextSpan {
    public final int start;
    public final int end;
    public final String text;
    public final String url;

    public TextSpan(int start, int end, String text, String url) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.url = url;
    }
}
