/*
 * A layout modifier node that, while attached, links itself to a shared BoundsHolder and, when
 * that holder has a listener, registers a RectCallback with the owner's rect manager under its
 * layout node's id. onAttach adds the entry to the end of the chain for that id, sets flag bits in
 * the rect buffer, marks the manager dirty and dispatches. onDetach undoes both links, clearing
 * the holder only if it still points at this node.
 */
package unnamed;

public final class ScrollRectNode extends ModifierNode {
    public RectEntry attachedRect;
    public final BoundsHolder holder;

    public ScrollRectNode(BoundsHolder boundsHolder) {
        this.holder = boundsHolder;
    }

    /**
     * The holder always points at the newest attached node; nothing is registered when its
     * listener is null, and attachedRect then stays null.
     */
    @Override
    public final void onAttach() {
        BoundsHolder boundsHolder = this.holder;
        boundsHolder.attachedNode = this;
        if (boundsHolder.listener != null) {
            RectCallback callback = new RectCallback(3, this, boundsHolder);
            TreeNode layoutNode = DialogUtils.requireLayoutNode(this);
            int id = layoutNode.id;
            RectManager rectManager = Owners.requireOwner(layoutNode).getRectManager();
            RectListeners listContainer = rectManager.listeners;
            listContainer.getClass();
            DrawScratch map = listContainer.entries;
            RectEntry entry = new RectEntry(listContainer, id, this, callback);
            Object value = map.get(id);
            // The first entry for an id becomes the head of its chain in the map.
            if (value == null) {
                map.put(id, entry);
                value = entry;
            }
            // Entries with the same id form a chain; append to its end
            RectEntry existing = (RectEntry) value;
            // When an entry already existed for this id, the new one is appended after the last
            // entry in the chain instead of replacing it.
            if (existing != entry) {
                while (existing.next != null) {
                    existing = existing.next;
                }
                existing.next = entry;
            }
            TreeNode ownNode = DialogUtils.requireLayoutNode(node);
            if (ownNode.getPlaceOrder() != -4) {
                // The mask keeps every other bit of the word, and the OR sets bits 63 and 60.
                RectBuffer buffer = rectManager.buffer;
                int index = rectManager.indexOf(ownNode);
                // Set the two flag bits in the top of the node's third word
                ((long[]) buffer.data)[index + 2] = (0x9000000000000000L | (((long[]) buffer.data)[index + 2] & 0x6FFFFFFFFFFFFFFFL));
            }
            // The registration and flags are in place before dispatch is called.
            rectManager.dirty = true;
            rectManager.dispatch();
            // Kept so onDetach can remove exactly this entry from its chain.
            attachedRect = entry;
        }
    }

    @Override
    public final void onDetach() {
        BoundsHolder boundsHolder = this.holder;
        // Another node may have replaced this one in the holder since it attached, and that newer
        // link is left alone.
        if (boundsHolder.attachedNode == this) {
            boundsHolder.attachedNode = null;
        }
        RectEntry entry = this.attachedRect;
        if (entry != null) {
            entry.remove();
        }
        // Cleared so a second detach doesn't remove the entry twice.
        this.attachedRect = null;
    }
}
