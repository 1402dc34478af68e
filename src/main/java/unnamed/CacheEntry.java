package unnamed;

import java.util.List;

/**
 * A folder listing of the document tree, taken at timestamp (System.nanoTime).
 */
public final class CacheEntry {
    public final String documentId;
    public final List entries;
    public final long timestamp;

    public CacheEntry(String documentId, List entries, long timestamp) {
        this.documentId = documentId;
        this.entries = entries;
        this.timestamp = timestamp;
    }

    /**
     * The entry of that exact name, or null.
     */
    public DocEntry findByName(String name) {
        for (Object entry : entries) {
            if (((DocEntry) entry).name.equals(name)) {
                return (DocEntry) entry;
            }
        }
        return null;
    }
}
