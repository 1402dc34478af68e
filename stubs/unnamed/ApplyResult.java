// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult: whether changes were applied.
package unnamed;

public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult(true);
    public static final ApplyResult FAILURE = new ApplyResult(false);

    public final boolean succeeded;

    private ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
