/*
 * Creates one static ContextKey at class load from ComposeSupplier(7).
 */
package unnamed;

public abstract class SharedInstances {

    public static final ContextKey shared;

    static {
        ComposeSupplier factory = new ComposeSupplier(7);
        shared = new ContextKey(factory, 0);
    }
}
