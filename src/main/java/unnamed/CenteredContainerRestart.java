/*
 * Holds the arguments of one CenteredContainer call, so that call can be composed again on its own
 * with the same width, content, modifier and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenComposables.CenteredContainer: composes it again with the same arguments
 * and the caller's defaults.
 */
public final class CenteredContainerRestart implements Function2 {
    public final int width;
    public final int changed;
    public final int defaults;
    public final ButtonStyle content;
    public final Modifier modifier;

    public CenteredContainerRestart(int width, int changed, int defaults, ButtonStyle content, Modifier modifier) {
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit before the flags go through updateChangedFlags. The flags
        // passed to this invoke are not read.
        ScreenComposables.CenteredContainer(modifier, width, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
