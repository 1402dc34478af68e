// Stand-in for io.ktor.client.HttpClientConfig's chained plugin configuration: runs the block given
// before, then the new one (kind picks the merged lambda, only 0 is built).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedAction implements Function1 {
    public final Function1 previous;
    public final Function1 action;
    public final int kind;

    public ChainedAction(Function1 previous, Function1 action, int kind) {
        this.previous = previous;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        if (previous != null) {
            previous.invoke(config);
        }
        action.invoke(config);
        return Unit.INSTANCE;
    }
}
