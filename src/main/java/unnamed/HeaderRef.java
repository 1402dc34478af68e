package unnamed;

/**
 * A "%<link>" line naming a passage, maybe followed by a ``quote'' line with an attribution.
 */
public final class HeaderRef implements SourceRef {
    public final int start;
    public final int end;
    public final String key;
    public final String quote;
    public final String attribution;

    public HeaderRef(int start, int end, String key, String quote, String attribution) {
        this.start = start;
        this.end = end;
        this.key = key;
        this.quote = quote;
        this.attribution = attribution;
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
