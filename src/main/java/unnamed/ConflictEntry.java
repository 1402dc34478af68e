/*
 * A value type for a conflict candidate: two entries are equal when path, otherPath and kind all
 * match, and hashCode hashes the same three fields, so equal entries land together as set or map
 * keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A file that looks like a sync conflict; otherPath is the original it copies, when known.
 */
public final class ConflictEntry {
    public final String path;
    public final String otherPath;
    public final ConflictKind kind;

    public ConflictEntry(String path, String otherPath, ConflictKind kind) {
        this.path = path;
        this.otherPath = otherPath;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConflictEntry)) {
            return false;
        }
        ConflictEntry entry = (ConflictEntry) other;
        // path is dereferenced directly, so it must not be null; otherPath may be null and is
        // compared with Objects.equals.
        return path.equals(entry.path) && Objects.equals(otherPath, entry.otherPath) && kind == entry.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, otherPath, kind);
    }

    @Override
    public String toString() {
        return "ConflictEntry(path=" + path + ", otherPath=" + otherPath + ", kind=" + kind + ")";
    }
}
