package unnamed;

// Stand-in for the default of androidx.compose.material3's LocalBasicAlertDialogOverride (kind 1 of
// a merged Function0): the plain dialog, which shows a BasicAlertDialog's content in a Dialog
// window (Containers.dialog) of its properties.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextFactory implements Function0 {
    public final int kind;

    public ContextFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (Function3) (scope, composer, changed) -> {
            FrameOnCall call = (FrameOnCall) scope;
            Function2 box = (c, flags) -> {
                // The callers pass null for the default modifier, as to the other stand-ins.
                Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, true), call.modifier != null ? call.modifier : EmptyModifier.INSTANCE, call.content, (Composer) c);
                return Unit.INSTANCE;
            };
            Containers.dialog(call.onDismissRequest, call.properties, box, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
