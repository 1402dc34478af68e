/*
 * Reruns one of three account composables with a given composer. The kind fixed at construction
 * picks which one, and the flags are derived from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes an account part that takes only its changed flags again: kind 0 AccountHeaderSpacer,
 * 1 showErrorMessage, 2 AccountContentSwitch.
 */
public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before the value goes through ComposeFlags. For example, a stored
        // changed of 6 is passed in as 7.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AccountFlowKt.AccountHeaderSpacer(flags, (Composer) composer);
                break;
            case 1:
                AccountFlowKt.showErrorMessage(flags, (Composer) composer);
                break;
            // Any kind other than 0 or 1 ends here.
            default:
                AccountFlowKt.AccountContentSwitch(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
