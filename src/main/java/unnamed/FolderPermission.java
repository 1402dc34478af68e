package unnamed;

/**
 * A recent folder whose permission is gone, as its dialog shows it: the recent entry, which names
 * the folder and holds its tree.
 */
public final class FolderPermission {
    public final CachedDocument entry;

    public FolderPermission(CachedDocument entry) {
        this.entry = entry;
    }
}
