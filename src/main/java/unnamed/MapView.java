/*
 * Exposes a BackingMap as a set view: kind 0 treats members as map entries, and any other kind
 * treats them as keys. Both kinds report entryCount as their size and iterate from the map's root
 * trie node, differing only in the kind given to each cursor slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends kotlin.collections.AbstractSet implements kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final BackingMap map;

    public MapView(BackingMap backingMap, int kind) {
        super();
        this.kind = kind;
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = this.map.get(entry.getKey());
                // A null from get can mean the key is absent or maps to null, so containsKey
                // settles it. For example, in {a=null} the entry (a, null) is a member, while (b,
                // null) is not.
                if (value != null) {
                    if (!value.equals(entry.getValue())) {
                        return false;
                    }
                } else if (entry.getValue() != null || !this.map.containsKey(entry.getKey())) {
                    return false;
                }
                return true;
            default:
                // In the key view, membership is plain key lookup in the map.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieNode source = this.map.root;
                // Eight cursor slots are made before iterating, and each is tagged 0 for the entry
                // view.
                TrieNodeCursor[] slots = new TrieNodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new SlotImpl(0);
                }
                return new MapIterator(source, slots);
            default:
                TrieNode source2 = this.map.root;
                TrieNodeCursor[] slots2 = new TrieNodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    // This is the same walk with slots tagged 1, for the key view.
                    slots2[i2] = new SlotImpl(1);
                }
                return new MapIterator(source2, slots2);
        }
    }
}
