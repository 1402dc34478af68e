package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot as state records read it: a snapshot and
// its id. The Compose stand-in keeps no per-snapshot versions of its states, so there is only the
// global snapshot (SnapshotRegistry).

import java.util.concurrent.atomic.AtomicLong;

public class StateSnapshot {
    private static final AtomicLong nextId = new AtomicLong(1);
    private final long id = nextId.getAndIncrement();

    // States written since the snapshot began; derived states recheck their dependencies when it moves.
    private final AtomicLong writeCount = new AtomicLong();

    public long getId() {
        return id;
    }

    public int getWriteCount() {
        return (int) writeCount.get();
    }

    public void recordWrite() {
        writeCount.incrementAndGet();
    }

    /** Snapshot.restoreCurrent: the current snapshot is always the global one here, so it stays. */
    public static void restoreCurrent(StateSnapshot previous) {
    }
}
