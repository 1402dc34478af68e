// Stand-in for androidx.compose.runtime.snapshots.Snapshot as far as observing reads needs it: the
// snapshot current on a thread and the observer told of each state read in it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    public Function1 readObserver;
    public boolean disposed;

    public SnapshotHandle(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    /** The read observer; null when reads are not observed. */
    public Function1 getKey() {
        return readObserver;
    }

    /** A snapshot taken from this one whose reads also go to observer (Snapshot.takeSnapshot). */
    public SnapshotHandle take(Function1 observer) {
        Function1 parent = readObserver;
        if (parent == null || observer == null) {
            return new SnapshotHandle(observer != null ? observer : parent);
        }
        return new SnapshotHandle(state -> {
            observer.invoke(state);
            return parent.invoke(state);
        });
    }

    /** Makes this the thread's current snapshot; returns the one it replaced. */
    public SnapshotHandle makeCurrent() {
        if (disposed) {
            ParseLogger.error("Cannot use a disposed snapshot");
        }
        return TextUnitFactory.beginSnapshot(this, readObserver);
    }

    public static void restoreCurrent(SnapshotHandle previous) {
        TextUnitFactory.restore(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
