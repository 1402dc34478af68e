package unnamed;

// Stand-in for androidx.compose.ui.spatial.ThrottledCallbacks.Entry: one callback for the rect of one
// layout node, chained with the others for the same node.

public final class RectEntry {
    public final RectListeners list;
    public final int id;
    public final ModifierNode node;
    public final RectCallback callback;
    public RectEntry next;

    public RectEntry(RectListeners list, int id, ModifierNode node, RectCallback callback) {
        this.list = list;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Takes this entry out of its node's chain. */
    public void remove() {
        RectEntry head = (RectEntry) list.entries.get(id);
        if (head == this) {
            if (next == null) {
                list.entries.remove(id);
            } else {
                list.entries.put(id, next);
            }
            return;
        }
        for (RectEntry entry = head; entry != null; entry = entry.next) {
            if (entry.next == this) {
                entry.next = next;
                return;
            }
        }
    }
}
