/*
 * Holds every argument of one ConfirmDialog call so the same call can be made again later: invoke
 * passes the stored values back unchanged, along with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.ConfirmDialog: composes it again with the resolved arguments
 * and the caller's flags and defaults.
 */
public final class ConfirmDialogRestart implements Function2 {
    public final String title;
    public final String dismissText;
    public final String confirmText;
    public final boolean confirmEnabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final ButtonStyle content;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String dismissText, String confirmText, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, ButtonStyle content, int changed, int defaults) {
        this.title = title;
        this.dismissText = dismissText;
        this.confirmText = confirmText;
        this.confirmEnabled = confirmEnabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored. The stored changed, with its lowest bit set,
        // goes through updateChangedFlags instead, and the lambdas here read that lowest bit as
        // the first argument of shouldExecute.
        ScreenComposables.ConfirmDialog(title, dismissText, confirmText, confirmEnabled, onDismiss, onConfirm, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
