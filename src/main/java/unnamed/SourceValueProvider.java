package unnamed;

/**
 * fw1 whose a() returns source.j(invert), passing the stored flag on every call. No result is
 * cached.
 */
public final class SourceValueProvider implements fw1 {
    public final c63 source;
    public final boolean invert;

    public SourceValueProvider(c63 source, boolean invert) {
        this.source = source;
        this.invert = invert;
    }

    @Override
    public final long a() {
        return this.source.j(this.invert);
    }
}
