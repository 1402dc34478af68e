// Stand-in for Compose's main-thread id (SnapshotThreadLocal keeps the main thread's value apart).
package unnamed;

import android.os.Looper;

public final class Sentinel {
    /** The id of the main thread; -1 when there is no main looper. */
    public static final long UNSET;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (RuntimeException e) {
            id = -1L;
        }
        UNSET = id;
    }

    private Sentinel() {
    }
}
