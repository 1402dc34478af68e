// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt as derived-state records use it: the
// snapshot lock, the current snapshot, and the record of a state readable in a snapshot; and its global
// write observers and advanceGlobalSnapshot (ComposeViewUtils, SuspendBlock kind 11). The stand-in
// keeps one record per state and only the global snapshot (SnapshotRegistry).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    public static final Object lock = new Object();
    /**
     * The global write observers (registerGlobalWriteObserver), a list replaced under lock. The
     * stand-in's states tell none of them: a write composes the compositions that read it at once.
     */
    public static List applyObservers = Collections.emptyList();

    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        return SnapshotRegistry.current();
    }

    /** advanceGlobalSnapshot: the stand-in keeps no changes of the global snapshot to apply, so none is sent. */
    public static void advanceGlobal() {
    }

    /** readable: the newest record made at or before snapshot; with one record per state, that record. */
    public static VersionedRecord current(VersionedRecord record, StateSnapshot snapshot) {
        if (record.snapshotId > snapshot.getId()) {
            ParseLogger.error("Reading a state that was created after the snapshot was taken");
        }
        return record;
    }
}
