/*
 * Recomposes IconsKt.Stack with the two spacings and the ButtonStyle content it saved, when the
 * composer restarts that scope.
 */
package unnamed;

// Stand-in for the restart lambda of androidx.compose.material3's AlertDialogFlowRow (IconsKt.Stack):
// composes it again with the same arguments.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackLambda implements Function2 {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final ButtonStyle content;
    public final int changed;

    public StackLambda(float mainAxisSpacing, float crossAxisSpacing, ButtonStyle content, int changed) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags are reused with their lowest bit set and passed through
        // updateChangedFlags.
        IconsKt.Stack(mainAxisSpacing, crossAxisSpacing, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
