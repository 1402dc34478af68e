package unnamed;

/**
 * Stands for a value that is not there yet; ColorKeys.PLACEHOLDER holds none.
 */
public final class Placeholder {
    public final Object value;

    public Placeholder(Object value) {
        this.value = value;
    }
}
