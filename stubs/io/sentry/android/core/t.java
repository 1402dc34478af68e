// Stand-in for sentry-android-core's AndroidTransactionProfiler as R8 renamed it (t): a finishes the
// profile of a transaction, or of none on a timeout (SwitchRunnable kind 16).
package io.sentry.android.core;

public abstract class t {
    public abstract Object a(Object transaction, boolean timedOut);
}
