// Stand-in for a Sentry Android component as R8 renamed it (z1) that keeps a pooled list of nodes (h),
// emptied back into its pool by SwitchRunnable kind 21.
package io.sentry.android.core;

import unnamed.NodeList;

public final class z1 {
    public final NodeList h = new NodeList();
}
