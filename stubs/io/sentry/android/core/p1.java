// Stand-in for sentry-android-core's Perfetto profiler as R8 renamed it (p1), as its timeout
// (SwitchRunnable kind 20) reads it: the logger a, the lock e, the pending result consumer g and the
// recorder i.
package io.sentry.android.core;

import io.sentry.ILogger;

import java.util.function.Consumer;

public final class p1 {
    public final ILogger a;
    public final Object e = new Object();
    public Consumer g;
    public io.sentry.android.core.internal.profiling.a i;

    public p1(ILogger a) {
        this.a = a;
    }
}
