/*
 * Holds, as one kind of DocumentResult, the tree URI and document id of a folder that could not be
 * opened, with a title and message to show.
 */
package unnamed;

import android.net.Uri;

/**
 * Opening the folder failed; message names what failed.
 */
public final class ErrorResult extends DocumentResult {
    public final Uri treeUri;
    public final String documentId;
    public final String title;
    public final String message;

    public ErrorResult(Uri treeUri, String documentId, String title, String message) {
        this.treeUri = treeUri;
        this.documentId = documentId;
        this.title = title;
        this.message = message;
    }
}
