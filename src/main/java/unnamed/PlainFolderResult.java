package unnamed;

/**
 * A folder that is not yet a research folder.
 */
public final class PlainFolderResult extends DocumentResult {
    public final DocumentTreeFileSystem document;
    public final String name;

    public PlainFolderResult(DocumentTreeFileSystem document, String name) {
        this.document = document;
        this.name = name;
    }
}
