/*
 * An immutable record of a recently opened folder. Two records are equal only when every field
 * matches, so the same folder opened at another time, or with its grant lost, counts as a
 * different record.
 */
package unnamed;

import java.util.Objects;

/**
 * A recently opened research folder: its tree uri, document id, display name, title and when it
 * was opened; granted tells whether the app still holds its grant.
 */
public final class CachedDocument {
    public final String uri;
    public final String documentId;
    public final String name;
    public final String title;
    public final long timestamp;
    public final boolean granted;

    public CachedDocument(String uri, String documentId, String name, String title, long timestamp, boolean granted) {
        this.uri = uri;
        this.documentId = documentId;
        this.name = name;
        this.title = title;
        this.timestamp = timestamp;
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedDocument)) {
            return false;
        }
        CachedDocument d = (CachedDocument) other;
        // uri, documentId and name call equals on this object's own value, so they must not be
        // null. Only title goes through Objects.equals and may be null on either side.
        return uri.equals(d.uri) && documentId.equals(d.documentId) && name.equals(d.name) && Objects.equals(title, d.title)
                && timestamp == d.timestamp && granted == d.granted;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal records always give equal
        // hashes. Objects.hash boxes timestamp and granted to do so.
        return Objects.hash(uri, documentId, name, title, timestamp, granted);
    }

    @Override
    public String toString() {
        return "CachedDocument(uri=" + uri + ", documentId=" + documentId + ", name=" + name + ", title=" + title + ", timestamp=" + timestamp + ", granted=" + granted + ")";
    }
}
