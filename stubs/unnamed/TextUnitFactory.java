// Stand-in for statics R8 merged into one class: TextUnit packing (androidx.compose.ui.unit) and the
// snapshot helpers behind Snapshot.withoutReadObservation (androidx.compose.runtime.snapshots).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextUnitFactory {
    private static final ThreadLocal<SnapshotHandle> current = new ThreadLocal<>();

    private TextUnitFactory() {
    }

    /** A TextUnit: the unit type in the high 32 bits, the value's float bits in the low 32. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The snapshot current on this thread, null outside of any. */
    public static SnapshotHandle currentSnapshot() {
        return current.get();
    }

    /** Makes snapshot current with its reads unobserved; returns the snapshot to restore. */
    public static SnapshotHandle beginSnapshot(SnapshotHandle snapshot) {
        SnapshotHandle previous = current.get();
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        current.set(snapshot);
        return previous;
    }

    /** Gives snapshot its read observer back and makes previous current again. */
    public static void endSnapshot(SnapshotHandle snapshot, SnapshotHandle previous, Function1 observer) {
        if (snapshot != null) {
            snapshot.readObserver = observer;
        }
        current.set(previous);
    }

    /** Makes snapshot current with observer as its read observer; returns the one it replaced. */
    static SnapshotHandle beginSnapshot(SnapshotHandle snapshot, Function1 observer) {
        SnapshotHandle previous = current.get();
        snapshot.readObserver = observer;
        current.set(snapshot);
        return previous;
    }

    static void restore(SnapshotHandle previous) {
        current.set(previous);
    }

    /** Tells the current snapshot's read observer that state was read. */
    public static void recordRead(Object state) {
        SnapshotHandle snapshot = current.get();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
    }
}
