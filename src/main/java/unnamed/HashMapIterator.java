/*
 * Iterates a TrieMapBuilder while allowing removal through the iterator. It keeps one cursor per
 * trie level in path and fails fast when the map's modCount no longer equals the count it
 * recorded. remove deletes the last returned key through the map and then rebuilds the path from
 * the root down to the element it was pointing at, since the removal may reshape the trie.
 */
package unnamed;

public class HashMapIterator extends TrieIteratorBase {
    public final TrieMapBuilder owner;
    public Object currentKey;
    public boolean hasCurrent = false;
    public int expectedModCount;

    public HashMapIterator(TrieMapBuilder map, TrieNodeCursor[] nodePath) {
        super(map.root, nodePath);
        this.owner = map;
        // Taken at creation and refreshed after each remove, so only changes made outside this
        // iterator are reported.
        this.expectedModCount = map.modCount;
    }

    // Points the path at the entry for key, descending one trie level per call.
    public final void insertAtLevel(int hashCode, TrieNode node, Object key, int index) {
        // Five hash bits per level: level 2 uses shift 10. Past shift 30 all 32 bits are used up
        // and the node is a collision node.
        int shift = index * 5;
        TrieNodeCursor[] path = this.path;
        if (shift <= 30) {
            int bit = 1 << StateHelpers.hashSegment(hashCode, shift);
            if (node.hasEntryAt(bit)) {
                int dataIdx = node.entryKeyIndex(bit);
                // Entries take two buffer slots each (key and value), so the cursor's data area is
                // twice the number of set bits in dataMap.
                path[index].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, dataIdx);
                this.pathIndex = index;
                return;
            } else {
                int nodeIdx = node.nodeIndex(bit);
                TrieNode child = node.nodeAt(nodeIdx);
                path[index].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIdx);
                insertAtLevel(hashCode, child, key, index + 1);
                return;
            }
        } else {
            // In a collision node every key is checked in turn, stepping by 2 over key/value
            // pairs; the loop ends only on a match, so key must be present.
            path[index].reset(node.buffer, node.buffer.length, 0);
            while (true) {
                TrieNodeCursor cursor = path[index];
                if (CollectionUtils.areEqual(cursor.buffer[cursor.index], key)) {
                    break;
                }
                TrieNodeCursor nextCursor = path[index];
                nextCursor.index += 2;
            }
            this.pathIndex = index;
            return;
        }
    }

    @Override
    public final Object next() {
        // A count mismatch means the map changed outside this iterator, and next stops before
        // reading anything.
        if (this.owner.modCount == this.expectedModCount) {
            if (this.hasNextItem) {
                TrieNodeCursor cursor = this.path[this.pathIndex];
                // The key under the cursor is saved before advancing, so remove knows which entry
                // next returned.
                this.currentKey = cursor.buffer[cursor.index];
                this.hasCurrent = true;
                return super.next();
            }
            ParseLogger.noSuchElement();
            return null;
        }
        ParseLogger.concurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        // remove is allowed only once per call to next; a second call throws
        // IllegalStateException.
        if (this.hasCurrent) {
            TrieMapBuilder map = this.owner;
            if (this.hasNextItem) {
                if (!this.hasNextItem) {
                    ParseLogger.noSuchElement();
                    return;
                }
                TrieNodeCursor cursor = this.path[this.pathIndex];
                // This is the element next will return; it is read before the removal so the path
                // can be rebuilt to it afterwards.
                Object currentElement = cursor.buffer[cursor.index];
                Object keyToRemove = this.currentKey;
                EmptyArrays.asMutableMap(map).remove(keyToRemove);
                // A null element is found with hash 0.
                insertAtLevel(currentElement != null ? currentElement.hashCode() : 0, map.root, currentElement, 0);
            } else {
                EmptyArrays.asMutableMap(map).remove(this.currentKey);
            }
            this.currentKey = null;
            this.hasCurrent = false;
            // The iterator's own removal bumped modCount, so the count is re-synced here to keep
            // the next call from failing.
            this.expectedModCount = map.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
