// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: runs the prefetch work of a
// lazy layout when the thread has time for it.
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Runnable request);
}
