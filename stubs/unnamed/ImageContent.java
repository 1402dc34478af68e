// Stand-in for the text field decoration box of androidx.compose.foundation.text that ComposeLambdaBlock
// kind 6 composes again: one node around the field's inner content, keeping the field's holder and
// state.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ImageContent {
    private ImageContent() {
    }

    public static void drawImage(Holder holder, WriteScope state, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1411342851);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, EmptyModifier.INSTANCE.then(new DrawHelpers.KeptValue(holder)).then(new DrawHelpers.KeptValue(state)), content, composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                drawImage(holder, state, content, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
