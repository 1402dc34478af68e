package unnamed;

import android.net.Uri;

/**
 * The folder's app cannot give the folder now; opening it later may work.
 */
public final class UnavailableResult extends DocumentResult {
    public final Uri treeUri;
    public final String documentId;
    public final String title;

    public UnavailableResult(Uri treeUri, String documentId, String title) {
        this.treeUri = treeUri;
        this.documentId = documentId;
        this.title = title;
    }
}
