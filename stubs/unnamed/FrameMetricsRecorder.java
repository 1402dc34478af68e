// Stand-in for androidx.core.app.FrameMetricsAggregator.FrameMetricsApi24Impl: the activities whose
// frames are counted and the listener added to each of their windows.
package unnamed;

import android.app.Activity;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class FrameMetricsRecorder {
    public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    public final Window.OnFrameMetricsAvailableListener listener;

    public FrameMetricsRecorder(Window.OnFrameMetricsAvailableListener listener) {
        this.listener = listener;
    }
}
