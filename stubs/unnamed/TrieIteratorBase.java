// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (as Compose bundles it):
// walks a persistent hash map's trie depth first, one node cursor per level in path; pathIndex is the
// level whose cursor stands on the next pair.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class TrieIteratorBase implements Iterator, KMappedMarker {
    public final TrieNodeCursor[] path;
    public int pathIndex;
    public boolean hasNextItem = true;

    public TrieIteratorBase(TrieNode root, TrieNodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        pathIndex = 0;
        ensureNextEntryIsReady();
    }

    /** The level at or below level whose cursor has a pair next, descending into child nodes; -1 if none. */
    private int moveToNextNodeWithData(int level) {
        if (path[level].hasNextKey()) {
            return level;
        }
        if (path[level].hasNextNode()) {
            TrieNode node = path[level].currentNode();
            // The deepest level holds collision nodes, which are all pairs.
            int dataSize = level == path.length - 2 ? node.buffer.length : 2 * Integer.bitCount(node.dataMap);
            path[level + 1].reset(node.buffer, dataSize, 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathIndex].hasNextKey()) {
            return;
        }
        for (int level = pathIndex; level >= 0; level--) {
            int result = moveToNextNodeWithData(level);
            if (result == -1 && path[level].hasNextNode()) {
                path[level].moveToNextNode();
                result = moveToNextNodeWithData(level);
            }
            if (result != -1) {
                pathIndex = result;
                return;
            }
            if (level > 0) {
                path[level - 1].moveToNextNode();
            }
            path[level].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        hasNextItem = false;
    }

    @Override
    public boolean hasNext() {
        return hasNextItem;
    }

    @Override
    public Object next() {
        if (!hasNextItem) {
            throw new NoSuchElementException();
        }
        Object result = path[pathIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
