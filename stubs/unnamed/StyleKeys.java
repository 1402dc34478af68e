// Stand-in for the composition local a text field's layout node reads its resolved style from
// (MultiActionHandler kind 0); none is provided by default.
package unnamed;

public final class StyleKeys {
    public static final ContextKey resolved = new ContextKey(() -> null, 0);

    private StyleKeys() {
    }
}
