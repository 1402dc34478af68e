/*
 * Shows a StudyAction screen as dialog content or restarts ScreenComposables.RenderState. The
 * constructor used decides which, and both paths end in RenderState with the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A modal screen shown in a dialog (ScreenComposables.RenderState as the dialog's content), or,
 * built with the caller's flags, the restart of RenderState.
 */
public final class RenderStateLambda implements Function2 {
    public final StudyAction state;
    public final int changed;
    public final boolean restart;

    /**
     * Dialog content: restart stays false, so invoke follows the flags the composer passes in.
     */
    public RenderStateLambda(StudyAction state) {
        this.state = state;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart: changed is the caller's flag word, reused on every invoke.
     */
    public RenderStateLambda(StudyAction state, int changed) {
        this.state = state;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ScreenComposables.RenderState(state, composer, ComposeFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The low bit, and whether the two low bits equal 2, decide whether to compose; for flags
        // 2 the second test is false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScreenComposables.RenderState(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
