package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion.current: the snapshot now in
// force, which is always the global one here (see StateSnapshot).

public final class SnapshotRegistry {
    private static final StateSnapshot global = new StateSnapshot();

    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        return global;
    }
}
