// Stand-in for a Sentry Android collector as R8 renamed it (m1): its lock r, under which k stops it
// (SwitchRunnable kind 19).
package io.sentry.android.core;

import io.sentry.util.AutoClosableReentrantLock;

public abstract class m1 {
    public final AutoClosableReentrantLock r = new AutoClosableReentrantLock();

    public abstract void k(boolean stop);
}
