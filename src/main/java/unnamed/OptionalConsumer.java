package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands an Optional's value on to a function; kinds 0, 1 and 2 are three call sites.
 */
public final class OptionalConsumer implements Consumer {
    public final int kind;
    public final Function1 action;

    public OptionalConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        action.invoke(value);
    }
}
