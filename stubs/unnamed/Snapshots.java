// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt as derived-state records use it: the
// snapshot lock, the current snapshot, and the record of a state readable in a snapshot. The stand-in
// keeps one record per state and only the global snapshot (SnapshotRegistry).
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        return SnapshotRegistry.current();
    }

    /** readable: the newest record made at or before snapshot; with one record per state, that record. */
    public static VersionedRecord current(VersionedRecord record, StateSnapshot snapshot) {
        if (record.snapshotId > snapshot.getId()) {
            ParseLogger.error("Reading a state that was created after the snapshot was taken");
        }
        return record;
    }
}
