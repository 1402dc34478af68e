// Stand-in for androidx.core.app.FrameMetricsAggregator (androidx.core, not served): counts each
// frame's total duration, in whole milliseconds, of the activities added.
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;

import unnamed.FrameMetricsRecorder;

public class FrameMetricsAggregator {
    public static final int TOTAL_INDEX = 0;
    private static HandlerThread thread;
    private final SparseIntArray[] metrics = new SparseIntArray[9];

    private final Window.OnFrameMetricsAvailableListener listener = (window, frameMetrics, dropCount) -> {
        long nanos = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
        // Rounded to the nearest millisecond, as the library buckets them.
        int millis = (int) ((nanos + 500000) / 1000000);
        synchronized (metrics) {
            SparseIntArray totals = metrics[TOTAL_INDEX];
            totals.put(millis, totals.get(millis) + 1);
        }
    };

    /** The API 24 implementation as R8 named it (a): the activities added and their listener. */
    public final FrameMetricsRecorder a = new FrameMetricsRecorder(listener);

    public FrameMetricsAggregator() {
        metrics[TOTAL_INDEX] = new SparseIntArray();
    }

    public void add(Activity activity) {
        synchronized (FrameMetricsAggregator.class) {
            if (thread == null) {
                thread = new HandlerThread("FrameMetricsAggregator");
                thread.start();
            }
        }
        a.activities.add(new WeakReference<>(activity));
        activity.getWindow().addOnFrameMetricsAvailableListener(listener, new Handler(thread.getLooper()));
    }

    public SparseIntArray[] getMetrics() {
        return metrics;
    }
}
