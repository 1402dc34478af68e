// Stand-in for an R8-renamed holder of a coroutine scope (i) that DispatchLambda kind 1 cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class qa {
    public final CoroutineScope i;

    public qa(CoroutineScope i) {
        this.i = i;
    }
}
