/*
 * Builds the dismiss button of the delete-account dialog: a link button with the common.cancel
 * text whose click action is kept in the composer's remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the delete-account dialog: closes it and keeps the account. */
public final class DialogDismissContent implements Function2 {
    public final ScreenState res;
    public final MutableState showDialog;
    public final int kind;

    public DialogDismissContent(ScreenState res, MutableState showDialog, int kind) {
        this.res = res;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            // The slot has no key, so the StateSetter made on the first pass, with false and that
            // pass's showDialog, is reused on every later pass until the slot is dropped.
            if (onClick == EmptyMarker.EMPTY) {
                onClick = new StateSetter(Boolean.FALSE, this.showDialog, 1);
                composer.updateRememberedValue(onClick);
            }
            Widgets.LinkButton(this.res.text("common.cancel"), null, 0L, false, null, (Function0) onClick, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
