// Stand-in for the element predicate of androidx.compose.ui.ComposedModifierKt.materialize, merged by
// R8 into a lambda picked by kind: kind 3 holds for every element that is not a composed one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementFilter implements Function1<Object, Boolean> {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return !(element instanceof ComposedModifier);
    }
}
