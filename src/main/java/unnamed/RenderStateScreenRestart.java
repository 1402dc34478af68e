/*
 * Holds what ScreenComposables.RenderStateScreen was called with so the composer can call it
 * again; each invoke uses the same state, index and flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.RenderStateScreen: composes it again with the same state and
 * index.
 */
public final class RenderStateScreenRestart implements Function2 {
    public final StudyAction state;
    public final int index;
    public final int changed;

    public RenderStateScreenRestart(StudyAction state, int index, int changed) {
        this.state = state;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored; the captured word, with its low bit set, is used
        // instead.
        ScreenComposables.RenderStateScreen(state, index, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
