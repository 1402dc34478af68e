/*
 * Value record of one walked entry. Two entries are equal when path, stat and isFile all match.
 */
package unnamed;

/**
 * A file found by a folder walk: its path below the storage root and its attributes.
 */
public final class ListedFile {
    public final String path;
    public final FileStat stat;
    public final boolean isFile;

    public ListedFile(String path, FileStat stat, boolean isFile) {
        this.path = path;
        this.stat = stat;
        this.isFile = isFile;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListedFile)) {
            return false;
        }
        ListedFile file = (ListedFile) other;
        // Both path and stat must be non-null, since equals calls path.equals and stat.equals on
        // them directly.
        return path.equals(file.path) && stat.equals(file.stat) && isFile == file.isFile;
    }

    @Override
    public int hashCode() {
        // Mixes path, then stat, then isFile with a multiplier of 31, so equal files hash alike.
        return (path.hashCode() * 31 + stat.hashCode()) * 31 + Boolean.hashCode(isFile);
    }

    @Override
    public String toString() {
        return "ListedFile(path=" + path + ", stat=" + stat + ", isFile=" + isFile + ")";
    }
}
