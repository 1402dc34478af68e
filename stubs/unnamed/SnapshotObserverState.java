// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as its sendNotifications
// (SwitchTask kind 21) runs: the observed scope maps (pending) under a lock, a flag against nested
// flushes, and whether more applied changes wait to be sorted into the maps; and as OwnerSnapshotObserver
// (PoolHolder) makes it with the executor of its notifications and observes reads through it. The
// stand-in records no reads for a scope, so no change waits and onValueChangedForScope is never called.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserverState {
    public final Object lock = new Object();
    public boolean flushing;
    public final AbandonSet pending = new AbandonSet(0, new Object[16]);
    public final Function1 onChangedExecutor;

    public SnapshotObserverState(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** drainChanges: sorts the waiting applied changes into the maps; true when any scope was hit. */
    public boolean hasPending() {
        return false;
    }

    /** Runs block for scope. */
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }
}
