package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsStore's text field decoration (kind 9): runs render again with the same
 * inner field and the flags it was first called with, marked as a recomposition.
 */
public final class RenderLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final SettingsStore target;
    public final ButtonStyle content;

    public RenderLambda(int changed, int kind, SettingsStore target, ButtonStyle content) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        target.render(content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
