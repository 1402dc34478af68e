/*
 * Holds one link's span, text and target, with start and end exposed through SourceRef.
 */
package unnamed;

/**
 * A Markdown link to a passage.
 */
public final class LinkRef implements SourceRef {
    public final int start;
    public final int end;
    public final String text;
    public final String target;

    public LinkRef(int start, int end, String text, String target) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.target = target;
    }

    @Override
    public int start() {
        return start;
    }

    @Override
    public int end() {
        return end;
    }
}
