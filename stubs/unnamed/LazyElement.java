// Stand-in for the androidx.compose.ui modifier element that MiscUtilsKt.thenElement appends: it
// carries an action for its node.
package unnamed;

public final class LazyElement implements Modifier.Element {
    public final ElementAction action;

    public LazyElement(ElementAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyElement && ((LazyElement) other).action == action;
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
