// Stand-in for io.sentry.Sentry's classCreationTimestamp (R8: p4.f), private in the served Sentry: when
// Sentry was loaded, against which old profiling traces are aged (SwitchRunnable kind 12).
package io.sentry;

public final class p4 {
    public static final long f = System.currentTimeMillis();

    private p4() {
    }
}
