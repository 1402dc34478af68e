package unnamed;

// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value provided
// for it.

public final class LocalProvision {
    public final ContextKey key;
    public final Object value;

    public LocalProvision(ContextKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
