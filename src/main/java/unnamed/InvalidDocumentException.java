package unnamed;

import java.io.IOException;

/**
 * The document tree cannot be used now (its app is still loading it); trying later may work.
 */
public final class InvalidDocumentException extends IOException {
    public InvalidDocumentException(String message) {
        super(message);
    }
}
