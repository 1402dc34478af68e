package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one version of a state object's value,
// made in the snapshot with the given id. assign copies another record's value into this one, now
// makes an empty record (create()) and withTime one for a given snapshot (create(snapshotId)).

public abstract class VersionedRecord {
    public long snapshotId;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord value);

    public abstract VersionedRecord now();

    public VersionedRecord withTime(long snapshotId) {
        VersionedRecord record = now();
        record.snapshotId = snapshotId;
        return record;
    }
}
