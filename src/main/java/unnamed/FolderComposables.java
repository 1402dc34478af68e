package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed parts of the folder dialogs: HEADER says, at the top of the dialog of a recent folder
 * whose permission is gone, what happened and what to do; LOADING shows while a folder opens.
 */
public final class FolderComposables {
    public static final ButtonStyle HEADER = new ButtonStyle(-1523664207, false, (Function3) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.Text(AppTheme.strings(composer).text("android.folder.permission.body"), EmptyModifier.INSTANCE.then(new PaddingElement(16.0f, 12.0f, 16.0f, 12.0f)),
                    AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /** The start screen's status card while a folder or the sample study opens: a spinner. */
    public static final ButtonStyle LOADING = new ButtonStyle(1380295112, false, (Function2) (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Progress.draw(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), AppTheme.colors(composer).primary, 2.0F, 0L, 0, 0.0F, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private FolderComposables() {
    }
}
