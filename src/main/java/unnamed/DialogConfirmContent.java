/*
 * Builds the confirm button of the delete-account dialog as a composable lambda: on a pass that is
 * not skipped, it fetches or creates the click action in the composer's remembered slot and shows
 * a link button labelled from res.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm button of the delete-account dialog: closes it and deletes the account. */
public final class DialogConfirmContent implements Function2 {
    public final ScreenState res;
    public final StudyViewModel vm;
    public final MutableState showDialog;
    public final int kind;

    public DialogConfirmContent(ScreenState res, StudyViewModel vm, MutableState showDialog, int kind) {
        this.res = res;
        this.vm = vm;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only vm is a key: a new vm instance or an empty slot builds a new
            // DeleteAccountAction, while a new showDialog with the same vm keeps the action made
            // earlier.
            boolean invalid = composer.changedInstance(this.vm);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyMarker.EMPTY) {
                onClick = new DeleteAccountAction(this.vm, this.showDialog);
                composer.updateRememberedValue(onClick);
            }
            Widgets.LinkButton(this.res.text("account.delete"), null, 0L, false, null, (kotlin.jvm.functions.Function0) onClick, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
