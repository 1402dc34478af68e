/*
 * Holds the arguments of one AccountFlowKt.AccountSettingsPanel call so that invoke, given a
 * Composer, can make the same call again; the second argument of invoke is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes AccountFlowKt.AccountSettingsPanel again with the captured arguments. */
public final class AccountPanelRecompose implements Function2 {
    public final SheetModel sheet;
    public final String signInKey;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public AccountPanelRecompose(SheetModel sheet, String signInKey, Function0 onBack, int changed, int kind) {
        this.sheet = sheet;
        this.signInKey = signInKey;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured changed flags get bit 0 set before ComposeFlags.updateChangedFlags adjusts
        // them; sheet, signInKey and onBack are passed through unchanged.
        AccountFlowKt.AccountSettingsPanel(this.sheet, this.signInKey, this.onBack, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
