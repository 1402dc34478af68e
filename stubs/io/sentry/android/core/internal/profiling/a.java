// Stand-in for sentry-android-core's profiling recorder as R8 renamed it (internal.profiling.a): told
// whether a profile was recorded (SwitchRunnable kind 20).
package io.sentry.android.core.internal.profiling;

import io.sentry.profiling.ProfileRecordingState;

public abstract class a {
    public abstract void a(ProfileRecordingState state);
}
