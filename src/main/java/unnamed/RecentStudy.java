package unnamed;

import java.util.Objects;

/**
 * The stored form of a recently opened research folder. title is the only optional field.
 */
public final class RecentStudy {
    public final String tree;
    public final String folderId;
    public final String name;
    public final String title;
    public final long opened;

    public RecentStudy(String tree, String folderId, String name, String title, long opened) {
        this.tree = tree;
        this.folderId = folderId;
        this.name = name;
        this.title = title;
        this.opened = opened;
    }

    /**
     * As read by its serializer: seen has one bit per field read (tree 1, folderId 2, name 4,
     * title 8, opened 16). A missing field other than title fails.
     */
    public RecentStudy(int seen, String tree, String folderId, String name, String title, long opened) {
        this(tree, folderId, name, (seen & 8) != 0 ? title : null, opened);
        if ((seen & 23) != 23) {
            throw new IllegalArgumentException("a recent folder misses a field: read " + Integer.toBinaryString(seen));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecentStudy)) {
            return false;
        }
        RecentStudy s = (RecentStudy) other;
        return tree.equals(s.tree) && folderId.equals(s.folderId) && name.equals(s.name) && Objects.equals(title, s.title) && opened == s.opened;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tree, folderId, name, title, opened);
    }

    @Override
    public String toString() {
        return "RecentStudy(tree=" + tree + ", folderId=" + folderId + ", name=" + name + ", title=" + title + ", opened=" + opened + ")";
    }
}
