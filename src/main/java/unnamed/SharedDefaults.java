/*
 * Builds one static ContextKey from ComposeSupplier(6), once, at class load.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ContextKey defaultValue;

    static {
        ComposeSupplier supplier = new ComposeSupplier(6);
        defaultValue = new ContextKey(supplier, 0);
    }
}
