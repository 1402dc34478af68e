package unnamed;

/**
 * A folder of the document tree: its path below the root and its document id.
 */
public final class PathRef {
    public final String path;
    public final String docId;

    public PathRef(String path, String docId) {
        this.path = path;
        this.docId = docId;
    }
}
