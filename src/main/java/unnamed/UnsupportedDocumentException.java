package unnamed;

import java.io.IOException;

/**
 * The app lost its grant on the document tree.
 */
public final class UnsupportedDocumentException extends IOException {
    public UnsupportedDocumentException(String treeUri, Throwable cause) {
        super(treeUri + " is no longer granted", cause);
    }
}
