// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's global snapshot.
package unnamed;

public final class ReadScopes {
    private static final SnapshotHandle GLOBAL = new SnapshotHandle(null);

    private ReadScopes() {
    }

    /** The snapshot current when no other is. */
    public static SnapshotHandle global() {
        SnapshotHandle current = TextUnitFactory.currentSnapshot();
        return current != null ? current : GLOBAL;
    }
}
