// Stand-in for kotlinx.serialization.internal.MutableSoftReference: a soft reference that can be
// replaced once the value it held was collected.
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder {
    public volatile SoftReference ref = new SoftReference<>(null);
}
