// Stand-in for kotlinx.collections.immutable's PersistentHashMap (as Compose bundles it) as its key and
// entry views read it: the trie root and the number of entries.
package unnamed;

public final class BackingMap {
    public final TrieNode root;
    public final int entryCount;

    public BackingMap(TrieNode root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, key, 0);
    }
}
