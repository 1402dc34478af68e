package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sections of the dialog that makes a folder a research folder, by kind: 2 the folder's name
 * (its title), 9 the language its records are written in, English or Japanese.
 */
public final class FolderSections implements Function3 {
    public final Object state;
    public final int kind;

    public FolderSections(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            Widgets.TextField(AppTheme.strings(composer).text("folder.name"), (TextFieldState) state, true, null, composer, 0);
            return Unit.INSTANCE;
        }
        MutableState language = (MutableState) state;
        // A language other than Japanese writes English section titles and agents.md.
        boolean japanese = String.valueOf(language.getValue()).startsWith("ja");
        Widgets.ChipRow(null, DialogUtils.composableLambda(1187366154, (Function3) (s, c, f) -> {
            Widgets.Chip("English", !japanese, null, () -> {
                language.setValue("en");
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            Widgets.Chip("日本語", japanese, null, () -> {
                language.setValue("ja");
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
