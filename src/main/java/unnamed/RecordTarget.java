/*
 * A page target that names one record by its path; equality and hash depend on the path alone, so
 * two targets with equal paths are interchangeable.
 */
package unnamed;

/**
 * A record page, by the record's path.
 */
public final class RecordTarget implements Target {
    public final String path;

    public RecordTarget(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordTarget && path.equals(((RecordTarget) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "RecordTarget(path=" + path + ")";
    }
}
