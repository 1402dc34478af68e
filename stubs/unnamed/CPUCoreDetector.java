// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy: which composed
// items a lazy layout may reuse for others of the same content type; the owner is the item content
// factory that tells their types.
package unnamed;

public final class CPUCoreDetector {
    /** The lazy layout's item content factory (ComponentOwner). */
    public Object owner;
    /** The slots kept for reuse. */
    public SlotSet slots;
}
