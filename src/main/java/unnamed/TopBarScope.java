package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.TopBar, kinds 18 (left early, with no refusal) and 19 (after
 * the alert): both compose it again.
 */
public final class TopBarScope implements Function2 {
    public final int changed;
    public final int kind;

    public TopBarScope(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenComposables.TopBar(ComposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
