package unnamed;

import android.net.Uri;

/**
 * The folder cannot be opened: the grant is gone, or the folder is.
 */
public final class DeniedResult extends DocumentResult {
    public final Uri treeUri;
    public final String documentId;
    public final String title;
    public final Kind kind;

    public DeniedResult(Uri treeUri, String documentId, String title, Kind kind) {
        this.treeUri = treeUri;
        this.documentId = documentId;
        this.title = title;
        this.kind = kind;
    }

    public enum Kind {
        Permission,
        Missing
    }
}
