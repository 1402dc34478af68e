// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a value computed by calculation and kept
// in its record with the state objects read meanwhile; computed again once their records change.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DerivedState implements StateObject {
    public final Function0 calculation;
    public StateRecord firstRecord;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
        this.firstRecord = new StateRecord(Snapshots.currentSnapshot().getId());
    }

    @Override
    public VersionedRecord firstStateRecord() {
        return firstRecord;
    }

    public StateRecord currentRecord(StateRecord readable, StateSnapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        if (readable.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Readers of this state are told of its dependencies again.
                IntValueMap table = readable.table;
                for (int slot = 0; slot < table.keys.length; slot++) {
                    if ((table.metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L) {
                        TextUnitFactory.recordRead(table.keys[slot]);
                    }
                }
            }
            return readable;
        }
        // Reads of state objects during the calculation become the dependencies (level 1: read directly).
        IntValueMap dependencies = new IntValueMap();
        SnapshotHandle previous = new SnapshotHandle(state -> {
            if (state instanceof StateObject && state != this) {
                dependencies.put(state, 1);
            }
            return Unit.INSTANCE;
        }).makeCurrent();
        Object value;
        try {
            value = calculation.invoke();
        } finally {
            SnapshotHandle.restoreCurrent(previous);
        }
        StateRecord record = new StateRecord(snapshot.getId());
        record.value = value;
        record.table = dependencies;
        record.cachedHash = record.computeValidityHash(this, snapshot);
        synchronized (Snapshots.lock) {
            record.readVersion = snapshot.getId();
            record.readCount = snapshot.getWriteCount();
        }
        firstRecord = record;
        return record;
    }
}
