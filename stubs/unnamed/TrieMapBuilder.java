// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (as Compose bundles it): a
// mutable map over a persistent trie; modCount counts changes, so iterators can tell theirs from others'.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A map that reads and removes through a persistent trie, bumping modCount on each removal; it has
 * no put, so AbstractMap's put throws UnsupportedOperationException, unlike the library's builder.
 */
public final class TrieMapBuilder extends AbstractMap {
    public TrieNode root;
    public int modCount;
    private int size;

    public TrieMapBuilder(BackingMap map) {
        this.root = map.root;
        this.size = map.entryCount;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public Object remove(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        if (!root.containsKey(hash, key, 0)) {
            return null;
        }
        Object old = root.get(hash, key, 0);
        TrieNode newRoot = root.remove(hash, key, 0);
        root = newRoot != null ? newRoot : TrieNode.EMPTY;
        size--;
        modCount++;
        return old;
    }

    @Override
    public Set entrySet() {
        TrieMapBuilder builder = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                TrieNodeCursor[] path = new TrieNodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new SlotImpl(0);
                }
                return new HashMapIterator(builder, path);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
