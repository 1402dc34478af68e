package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes AccountFlowKt.RestoreFooter (kind 1) again with the captured sheet and sign-in key. */
public final class TwoArgRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SheetModel sheet;
    public final String signInKey;

    public TwoArgRestart(int changed, int kind, SheetModel sheet, String signInKey) {
        this.changed = changed;
        this.kind = kind;
        this.sheet = sheet;
        this.signInKey = signInKey;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AccountFlowKt.RestoreFooter(this.sheet, this.signInKey, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
