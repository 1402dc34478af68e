package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the message key it shows: in a notice box in the error colour (kind 1), or in an
 * alert in the text colour (kind 7).
 */
public final class MessageLambda implements Function2 {
    public final String message;
    public final int kind;

    public MessageLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.Text(AppTheme.strings(composer).text(message), null, kind == 1 ? AppTheme.colors(composer).error : AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
