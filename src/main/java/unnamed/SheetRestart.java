/*
 * Draws one account part of the sheet again from a captured SheetModel: kind 0 the bottom bar, and
 * any other kind the details section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes an account part of the sheet again: kind 0 AccountBottomBar, 1 AccountDetailsSection. */
public final class SheetRestart implements Function2 {
    public final SheetModel sheet;
    public final int changed;
    public final int kind;

    public SheetRestart(SheetModel sheet, int changed, int kind) {
        this.sheet = sheet;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured changed bits, with bit 1 set, go through updateChangedFlags once, and the
        // result goes to whichever part is drawn.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AccountFlowKt.AccountBottomBar(this.sheet, (Composer) composer, flags);
                break;
            default:
                AccountFlowKt.AccountDetailsSection(this.sheet, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
