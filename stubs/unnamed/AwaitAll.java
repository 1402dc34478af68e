// Stand-in for kotlinx.coroutines.AwaitAll (private to kotlinx): the deferreds EmptyArrays.awaitAll waits for, and how
// many of them have not completed yet.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.Deferred;

public final class AwaitAll {
    public final Deferred[] deferreds;
    public final AtomicInteger notCompletedCount;

    public AwaitAll(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = new AtomicInteger(deferreds.length);
    }
}
