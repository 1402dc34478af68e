// Stand-in for a node of the pooled list of z1 as R8 renamed it (y1): c, the next node.
package io.sentry.android.core;

public final class y1 {
    public y1 c;
}
