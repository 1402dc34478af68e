package unnamed;

/**
 * Where a top-level key of a parsed YAML text stands: from the key's first char to the end of its
 * value.
 */
public final class HeadingMatch {
    public final String title;
    public final int start;
    public final int end;

    public HeadingMatch(String title, int start, int end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }
}
