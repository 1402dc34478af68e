// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver as its sendNotifications
// (SwitchTask kind 21) runs: the observed scope maps (pending) under a lock, a flag against nested
// flushes, and whether more applied changes wait to be sorted into the maps.
package unnamed;

public abstract class SnapshotObserverState {
    public final Object lock = new Object();
    public boolean flushing;
    public final AbandonSet pending = new AbandonSet(0, new Object[16]);

    /** drainChanges: sorts the waiting applied changes into the maps; true when any scope was hit. */
    public abstract boolean hasPending();
}
