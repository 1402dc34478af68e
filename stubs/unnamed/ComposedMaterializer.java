// Stand-in for the fold step of androidx.compose.ui.ComposedModifierKt.materialize, merged by R8 into
// a lambda picked by kind: kind 6 appends each element, a composed one replaced by the modifier its
// factory makes in this composer, itself materialized the same way.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposedMaterializer implements Function2<Object, Object, Object> {
    public final int kind;
    public final Composer composer;

    public ComposedMaterializer(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        Modifier next = (Modifier) element;
        if (element instanceof ComposedModifier) {
            next = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
            // As MiscUtilsKt.resolveOnce: a chain without composed elements is kept as it is.
            if (!next.all(new ElementFilter(3))) {
                composer.startReplaceGroup(1219399079);
                next = (Modifier) next.foldIn(new ComposedMaterializer(kind, composer), EmptyModifier.INSTANCE);
                composer.endGroup(false);
            }
        }
        return ((Modifier) accumulated).then(next);
    }
}
