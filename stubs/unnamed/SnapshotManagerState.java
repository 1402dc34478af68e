// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager as ComposeViewUtils uses it: whether
// its observation has started, which happens once per process.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotManagerState {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SnapshotManagerState() {
    }
}
