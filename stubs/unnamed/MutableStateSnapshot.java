// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot as BackgroundMeasureTask uses it. The
// Compose stand-in keeps only the global snapshot, which is not one of these, so nothing here makes
// one: its members are only called.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MutableStateSnapshot extends StateSnapshot {
    public abstract MutableStateSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver);

    /** makeCurrent: enters this snapshot, giving the one it replaced. */
    public abstract StateSnapshot makeCurrent();

    public abstract ApplyResult apply();

    public abstract void dispose();

    /** SnapshotApplyResult: check throws when the apply failed. */
    public interface ApplyResult {
        void check();
    }
}
