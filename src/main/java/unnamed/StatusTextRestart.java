package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.StatusText, kinds 1 (left early, with no error) and 2 (after
 * the error line): both compose it again with the same modifier.
 */
public final class StatusTextRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusTextRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenComposables.StatusText(modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
