/*
 * Holds the view model, dark-mode flag, update prompt and composer flags of one
 * ScreenComposables.AnimatedBanner call, so that invoke can repeat that call with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the main screen, kind 3: composes ScreenComposables.AnimatedBanner again with
 * the same arguments.
 */
public final class AnimatedBannerRestart implements Function2 {
    public final StudyViewModel viewModel;
    public final boolean darkMode;
    public final BatchProcessor updatePrompt;
    public final int changed;
    public final int kind;

    public AnimatedBannerRestart(StudyViewModel viewModel, boolean darkMode, BatchProcessor updatePrompt, int changed, int kind) {
        this.viewModel = viewModel;
        this.darkMode = darkMode;
        this.updatePrompt = updatePrompt;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 3 is handled, and the check runs at invoke time rather than at construction,
        // so a wrong kind surfaces only when the block runs.
        if (kind != 3) {
            throw new IllegalStateException("AnimatedBannerRestart kind " + kind);
        }
        // Bit 0 is set on the captured flags before ComposeFlags.updateChangedFlags adjusts them;
        // the second argument of invoke is ignored.
        ScreenComposables.AnimatedBanner(viewModel, darkMode, updatePrompt, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
