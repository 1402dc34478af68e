// Stand-in for kotlinx.coroutines.AwaitAll.DisposeHandlersOnCancel (private to kotlinx): disposes the completion handle
// of every AwaitNode once EmptyArrays.awaitAll no longer waits.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwaitHandler implements Function1<Throwable, Unit> {
    public final AwaitNode[] nodes;

    public AwaitHandler(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            node.handle.dispose();
        }
    }

    // Called when the awaiting continuation is cancelled.
    @Override
    public Unit invoke(Throwable cause) {
        disposeAll();
        return Unit.INSTANCE;
    }
}
