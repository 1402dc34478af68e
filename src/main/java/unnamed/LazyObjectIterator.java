package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

/**
 * Read-only iterator that decodes one element per next call from a shared token reader.
 */
public final class LazyObjectIterator implements Iterator, KMappedMarker {
    public final JsonInstance json;
    public final TokenReader reader;
    public final DecodingStrategy strategy;

    public LazyObjectIterator(JsonInstance json, TokenReader reader, DecodingStrategy strategy) {
        this.json = json;
        this.reader = reader;
        this.strategy = strategy;
    }

    @Override
    public final boolean hasNext() {
        int i;
        i = this.reader.peekToken();
        // Iteration ends when the peeked token is 10.
        return i != 10;
    }

    @Override
    public final Object next() {
        ReadMode mode;
        mode = ReadMode.OBJ;
        // Each element gets a fresh decoder in object mode over the same reader. next does not
        // call hasNext itself.
        StreamDecoder decoder = new StreamDecoder(this.json, mode, this.reader, this.strategy.getDescriptor());
        return decoder.decode(this.strategy);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
