// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator (kind 0) and TrieNodeKeysIterator
// (other kinds), as Compose bundles them: the entries or the keys of one trie node.
package unnamed;

import java.util.AbstractMap;

public final class SlotImpl extends TrieNodeCursor {
    public final int kind;

    public SlotImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, value) : key;
    }
}
