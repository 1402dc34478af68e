package unnamed;

// Stand-in for androidx.compose.ui.spatial.RectManager: the rects of an owner's layout nodes, and the
// callbacks told when one has changed. A rect whose flag bits 63 and 60 are set has callbacks and a
// change not yet dispatched.

public final class RectManager {
    private static final long CHANGED = 0x9000000000000000L;

    public final RectListeners listeners = new RectListeners();
    public final RectBuffer buffer = new RectBuffer();
    public boolean dirty;

    public int indexOf(TreeNode node) {
        return buffer.indexOf(node.id);
    }

    /** Tells the callbacks of each changed rect its bounds, once. */
    public void dispatch() {
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] data = buffer.data;
        for (int i = 0; i < buffer.size; i += 3) {
            long meta = data[i + 2];
            if ((meta & CHANGED) != CHANGED) {
                continue;
            }
            data[i + 2] = meta & ~0x1000000000000000L;
            Bounds bounds = new Bounds((int) (data[i] >> 32), (int) data[i], (int) (data[i + 1] >> 32), (int) data[i + 1]);
            for (RectEntry entry = (RectEntry) listeners.entries.get((int) (meta & 0x3FFFFFF)); entry != null; entry = entry.next) {
                entry.callback.invoke(bounds);
            }
        }
    }
}
