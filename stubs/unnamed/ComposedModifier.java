// Stand-in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose modifier is
// made by a composable factory when the chain is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier.Element {
    /** Modifier.(Composer, Int) -> Modifier. */
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
