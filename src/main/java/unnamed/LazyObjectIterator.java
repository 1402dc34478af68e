/*
 * Walks a stream of JSON values one element at a time, decoding each with the given strategy from
 * a shared lexer that every next call advances.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;
import java.util.Iterator;

public final class LazyObjectIterator implements Iterator, KMappedMarker {
    public final Json json;
    public final AbstractJsonLexer reader;
    public final DeserializationStrategy strategy;

    public LazyObjectIterator(Json json, AbstractJsonLexer reader, DeserializationStrategy strategy) {
        this.json = json;
        this.reader = reader;
        this.strategy = strategy;
    }

    @Override
    public final boolean hasNext() {
        int i;
        i = this.reader.peekNextToken();
        // Reports more elements until the lexer's peeked token code equals 10.
        return i != 10;
    }

    @Override
    public final Object next() {
        WriteMode mode;
        mode = WriteMode.OBJ;
        // A fresh decoder in object mode is built per element, so no decoder state carries between
        // values.
        StreamingJsonDecoder decoder = new StreamingJsonDecoder(this.json, mode, this.reader, this.strategy.getDescriptor(), null);
        return decoder.decodeSerializableValue(this.strategy);
    }

    @Override
    public final void remove() {
        // Read-only: removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
