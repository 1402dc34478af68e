// Stand-in for sentry-android-core's LifecycleWatcher end-of-session task as R8 renamed it (d1): k,
// whether session tracking is on (SwitchRunnable kind 18).
package io.sentry.android.core;

public final class d1 {
    public final boolean k;

    public d1(boolean k) {
        this.k = k;
    }
}
