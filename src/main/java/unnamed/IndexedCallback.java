package unnamed;

/**
 * One of the shared callbacks that ColorKeys keeps, told apart by kind.
 */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
