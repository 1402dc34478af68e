// Stand-in for the lazy list layout of androidx.compose.foundation that ComposeLambdaBlock kind 7
// composes again: one node with the content; its items are not measured or placed here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldListKt {
    private FieldListKt() {
    }

    public static void drawList(Modifier modifier, ListSpec spec, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1004326744);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, modifier.then(new DrawHelpers.KeptValue(spec)), content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                drawList(modifier, spec, content, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
