package unnamed;

/**
 * One of the shared operations that ColorKeys keeps, told apart by kind.
 */
public final class IndexedOperation {
    public final int kind;

    public IndexedOperation(int kind) {
        this.kind = kind;
    }
}
