package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas, picked by kind. Kind 23: the name of a section a note can go to, as
 * the text of its choice in the note sheet (ComposeLambda3).
 */
public final class IndexedLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 23) {
            throw new IllegalStateException("IndexedLambda kind " + kind + " is not built");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FieldKind fieldKind = (FieldKind) captured;
            TextComposables.Text(AppTheme.strings(composer).text("field." + fieldKind.key), null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
