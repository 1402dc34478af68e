// Stand-in for the node pool of z1's list as R8 renamed it (r0): a_2, the first free node.
package io.sentry.android.core;

public final class r0 {
    public Object a_2;
}
