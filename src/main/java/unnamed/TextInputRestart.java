package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AccountFlowKt.TextInputField again with the captured field, label and keyboard type. */
public final class TextInputRestart implements Function2 {
    public final TextFieldState field;
    public final String label;
    public final int keyboardType;
    public final int changed;

    public TextInputRestart(TextFieldState field, String label, int keyboardType, int changed) {
        this.field = field;
        this.label = label;
        this.keyboardType = keyboardType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AccountFlowKt.TextInputField(this.field, this.label, this.keyboardType, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
