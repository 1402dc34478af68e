package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope that jobs of attached items run in.
 */
public final class JobScope {
    public final CoroutineScope coroutines;

    public JobScope(CoroutineScope coroutines) {
        this.coroutines = coroutines;
    }
}
