// Stand-in for androidx.compose.runtime.Recomposer's scheduleFrameEndCallback: the stand-in composes
// again on the main looper, so an action posted behind it there runs once the pending passes are done.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public class FrameScheduler {
    private Handler handler;

    public Cancellable scheduleFrameEndCallback(Function0 action) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        Runnable callback = action::invoke;
        handler.post(callback);
        return () -> handler.removeCallbacks(callback);
    }
}
