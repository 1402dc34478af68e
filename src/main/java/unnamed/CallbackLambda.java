/*
 * A two-argument callback that ignores the changed value passed to it. It calls
 * ScreenContent.render again with the captured state, content and composer, passing the stored
 * flags with bit 0 set, run through ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function2 {
    public final ScreenState state;
    public final Function0 content;
    public final int flags;

    public CallbackLambda(ScreenState state, Function0 content, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Number) changed).intValue();
        // For example, stored flags of 4 become 5 before the update.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        ScreenContent.render(this.state, this.content, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
