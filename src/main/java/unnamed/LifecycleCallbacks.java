package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback each time an activity of the app comes to the front; telemetry uses it to
 * check for updates again on every return to the app.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Function0 callback;

    public LifecycleCallbacks(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        callback.invoke();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
