package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts of the start screen, merged into one class; kind picks the text: 0 the error of the last
 * folder open (a message key, in the error colour), 2 the sample's prediction in the sample card.
 */
public final class ComposeLambdaText implements Function2 {
    public final String text;
    public final int kind;

    public ComposeLambdaText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                TextComposables.Text(AppTheme.strings(composer).text(text), null, AppTheme.colors(composer).error, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).body, composer, 0, 0, 131066);
            } else {
                TextComposables.Text(text, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body,
                        composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
