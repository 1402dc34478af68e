package unnamed;

/**
 * A folder with records/ but no research folder marker.
 */
public final class RecordsFolderResult extends DocumentResult {
    public final DocumentTreeFileSystem document;
    public final String name;

    public RecordsFolderResult(DocumentTreeFileSystem document, String name) {
        this.document = document;
        this.name = name;
    }
}
