/*
 * Holds one static context key, built from a value factory at class load.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final ContextKey springSpec;

    static {
        ValueFactory valueFactory = new ValueFactory(25);
        springSpec = new ContextKey(valueFactory, 0);
    }
}
