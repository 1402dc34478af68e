package unnamed;

import android.provider.DocumentsContract;

/**
 * One row of a document listing; size and lastModified are null when the provider gives none.
 */
public final class DocEntry {
    public final String documentId;
    public final String name;
    public final String mimeType;
    public final Long size;
    public final Long lastModified;
    public final int flags;

    public DocEntry(String documentId, String name, String mimeType, Long size, Long lastModified, int flags) {
        this.documentId = documentId;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.lastModified = lastModified;
        this.flags = flags;
    }

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
    }
}
