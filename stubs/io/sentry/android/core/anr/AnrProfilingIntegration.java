// Stand-in for sentry-android-core's AnrProfilingIntegration as its main thread ticker (SwitchRunnable
// kind 23) writes it: k, when the main thread last answered (uptime ms).
package io.sentry.android.core.anr;

public final class AnrProfilingIntegration {
    public volatile long k;
}
