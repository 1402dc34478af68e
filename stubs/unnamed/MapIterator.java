// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntriesIterator and KeysIterator (as
// Compose bundles them): what they give depends on the node cursors in path.
package unnamed;

public final class MapIterator extends TrieIteratorBase {
    public MapIterator(TrieNode root, TrieNodeCursor[] path) {
        super(root, path);
    }
}
