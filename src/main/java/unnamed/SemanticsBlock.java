package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a title (kinds 7, 13, 19 and 20): it is read as a heading.
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).props.values.put(SharedKeys.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
