// Stand-in for sentry-android-core's LifecycleWatcher as R8 renamed it (f0): observes the process
// lifecycle; when the app stops (goes to the background) the session ends.
package io.sentry.android.core;

import io.sentry.Sentry;
import unnamed.LifecycleStateMachine;
import unnamed.LifecycleTransition;

public final class f0 implements LifecycleStateMachine.Observer {
    @Override
    public void onStateChanged(LifecycleTransition event) {
        if (event == LifecycleTransition.ON_STOP) {
            Sentry.endSession();
        }
    }
}
