/*
 * Shows one text of the delete-account dialog, looked up in res by key, passing 0L and null
 * instead of a colour or style of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete-account dialog's texts: kind 0 its title, 1 its message. */
public final class DialogTextContent implements Function2 {
    public final ScreenState res;
    public final int kind;

    public DialogTextContent(ScreenState res, int kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 shows the message, so kind 1 and every larger value pick
            // account.delete.message; a skipped pass looks nothing up.
            String text = this.res.text(this.kind == 0 ? "account.delete" : "account.delete.message");
            TextComposables.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
