package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed titles of the app's alerts: the refusal of a change (messageDialog) and the
 * recommended update (updateDialog).
 */
public final class AppBarDefaults {
    public static final Function2 messageDialog = new Title("refusal.title");
    public static final Function2 updateDialog = new Title("update.title");

    private AppBarDefaults() {
    }

    /** A title in the theme's title style. */
    static final class Title implements Function2 {
        final String key;

        Title(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextComposables.Text(AppTheme.strings(composer).text(key), null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).title, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
