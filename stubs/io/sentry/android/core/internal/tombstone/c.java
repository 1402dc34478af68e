// Stand-in for sentry-android-core's tombstone integration as R8 renamed it (internal.tombstone.c): j,
// its listeners.
package io.sentry.android.core.internal.tombstone;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c {
    public final CopyOnWriteArrayList j = new CopyOnWriteArrayList();
}
