// Stand-in for sentry-android-core's AndroidContinuousProfiler as R8 renamed it (g): j stops the current
// profile chunk and, when asked, starts the next (SwitchRunnable kind 15 at the chunk's end).
package io.sentry.android.core;

public abstract class g {
    public abstract void j(boolean restart);
}
