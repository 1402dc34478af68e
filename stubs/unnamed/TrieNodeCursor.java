// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (as Compose bundles it): walks one
// trie node's buffer, first its key/value pairs (two slots each, up to dataSize), then its child nodes.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieNodeCursor implements Iterator, KMappedMarker {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public TrieNode currentNode() {
        return (TrieNode) buffer[index];
    }

    public void moveToNextNode() {
        index++;
    }

    @Override
    public boolean hasNext() {
        return hasNextKey();
    }
}
