package unnamed;

/**
 * One of the shared handlers that ColorKeys keeps, told apart by kind.
 */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
