// Stand-in for kotlinx.collections.immutable's TrieNode (as Compose bundles it): a node of a persistent
// hash map's trie. buffer holds the key/value pairs whose slot bit is set in dataMap, then the child
// nodes of the bits in nodeMap in reverse order. Below 30 bits of shift the hashes are used up: such a
// collision node holds only pairs.
package unnamed;

import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    private boolean hasNodeAt(int bit) {
        return (nodeMap & bit) != 0;
    }

    public int entryKeyIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public TrieNode nodeAt(int index) {
        return (TrieNode) buffer[index];
    }

    private int collisionKeyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(key, buffer[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The key's slot in the node that holds it, or -1; the node is left in found[0]. */
    private static int find(TrieNode node, int hash, Object key, int shift, TrieNode[] found) {
        while (shift <= 30) {
            int bit = 1 << StateHelpers.hashSegment(hash, shift);
            if (node.hasEntryAt(bit)) {
                int i = node.entryKeyIndex(bit);
                found[0] = node;
                return Objects.equals(key, node.buffer[i]) ? i : -1;
            }
            if (!node.hasNodeAt(bit)) {
                return -1;
            }
            node = node.nodeAt(node.nodeIndex(bit));
            shift += 5;
        }
        found[0] = node;
        return node.collisionKeyIndex(key);
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return find(this, hash, key, shift, new TrieNode[1]) >= 0;
    }

    public Object get(int hash, Object key, int shift) {
        TrieNode[] found = new TrieNode[1];
        int i = find(this, hash, key, shift, found);
        return i >= 0 ? found[0].buffer[i + 1] : null;
    }

    /** This trie without key: this node when key is absent, null when nothing is left. */
    public TrieNode remove(int hash, Object key, int shift) {
        if (shift > 30) {
            int i = collisionKeyIndex(key);
            if (i < 0) {
                return this;
            }
            return buffer.length == 2 ? null : new TrieNode(0, 0, without(buffer, i, 2));
        }
        int bit = 1 << StateHelpers.hashSegment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            if (!Objects.equals(key, buffer[i])) {
                return this;
            }
            if (buffer.length == 2) {
                return null;
            }
            return new TrieNode(dataMap ^ bit, nodeMap, without(buffer, i, 2));
        }
        if (hasNodeAt(bit)) {
            int i = nodeIndex(bit);
            TrieNode child = nodeAt(i);
            TrieNode newChild = child.remove(hash, key, shift + 5);
            if (newChild == child) {
                return this;
            }
            if (newChild == null) {
                if (buffer.length == 1) {
                    return null;
                }
                return new TrieNode(dataMap, nodeMap ^ bit, without(buffer, i, 1));
            }
            Object[] copy = buffer.clone();
            copy[i] = newChild;
            return new TrieNode(dataMap, nodeMap, copy);
        }
        return this;
    }

    private static Object[] without(Object[] array, int index, int count) {
        Object[] result = new Object[array.length - count];
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + count, result, index, array.length - index - count);
        return result;
    }
}
