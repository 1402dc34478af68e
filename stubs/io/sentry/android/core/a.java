// Stand-in for sentry-android-core's ANRWatchDog as R8 renamed it (a), as far as its ticker (SwitchRunnable
// kind 13) writes it: n, when the main thread last answered (uptime ms), and o, whether an ANR was reported.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a {
    public volatile long n;
    public final AtomicBoolean o = new AtomicBoolean();
}
