// Stand-in for sentry-android-core's AppLifecycleIntegration as R8 renamed it (g0): the integration that
// registers the lifecycle observer f0 on the process lifecycle (SwitchRunnable kind 17).
package io.sentry.android.core;

public final class g0 {
}
