// Stand-in for the first step Modifier.textFieldScroll of androidx.compose.foundation takes on a legacy
// text field's chain before its scroll layout (overscroll, then ModifierUtils.decorate). Nothing is
// drawn or overscrolled here, so the chain is handed back as it is.
package unnamed;

public final class ModifierScopes {
    private ModifierScopes() {
    }

    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
