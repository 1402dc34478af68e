package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the start screen's sample card (kind 12): the prediction text, then the preview
 * image, one below the other in the card's column.
 */
public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final Function2 first;
    public final Function2 second;

    public ComposeLambda5(int kind, Function2 first, Function2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            first.invoke(composer, 0);
            second.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
