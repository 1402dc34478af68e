package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes AccountFlowKt.RestoreFooter (kind 1) again with the captured sheet and sign-in key, or
 * the entries of a ContentSlotHost (kind 8) in the captured scope.
 */
public final class TwoArgRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SheetModel sheet;
    public final String signInKey;
    public final ContentSlotHost host;
    public final ContentScope scope;

    public TwoArgRestart(int changed, int kind, SheetModel sheet, String signInKey) {
        this.changed = changed;
        this.kind = kind;
        this.sheet = sheet;
        this.signInKey = signInKey;
        this.host = null;
        this.scope = null;
    }

    public TwoArgRestart(int changed, int kind, ContentSlotHost host, ContentScope scope) {
        this.changed = changed;
        this.kind = kind;
        this.sheet = null;
        this.signInKey = null;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 8) {
            this.host.renderEntries(this.scope, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        AccountFlowKt.RestoreFooter(this.sheet, this.signInKey, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
