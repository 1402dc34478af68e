package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a dialog (kind 0) by setting the state that shows it.
 */
public final class ShowDialogAction implements Function0 {
    public final MutableState shown;
    public final int kind;

    public ShowDialogAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
