// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: prefetch work runs
// on the view's thread after the frame it was asked in.
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
