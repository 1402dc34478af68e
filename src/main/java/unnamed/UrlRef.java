package unnamed;

/**
 * A bare passage address in the text.
 */
public final class UrlRef implements SourceRef {
    public final String url;
    public final int start;
    public final int end;

    public UrlRef(String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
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
