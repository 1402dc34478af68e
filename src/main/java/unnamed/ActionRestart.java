/*
 * Holds a back action and the composer flags so that invoke can compose one of two AccountFlowKt
 * screens again, with kind choosing which one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes an account screen that takes only its back action again: kind 0 SignInScreen, 1 AccountTitleDialog. */
public final class ActionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public ActionRestart(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags, and the one adjusted value goes to whichever screen
        // is called.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AccountFlowKt.SignInScreen(this.onBack, (Composer) composer, flags);
                break;
            // Every kind other than 0 lands here, not only 1, so an unexpected kind composes
            // AccountTitleDialog instead of failing.
            default:
                AccountFlowKt.AccountTitleDialog(this.onBack, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
