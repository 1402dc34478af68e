package unnamed;

/**
 * A file's size in bytes (-1 when unknown) and last change in epoch milliseconds (0 when unknown).
 */
public final class FileStat {
    public final long size;
    public final long modifiedMillis;

    public FileStat(long size, long modifiedMillis) {
        this.size = size;
        this.modifiedMillis = modifiedMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileStat && size == ((FileStat) other).size && modifiedMillis == ((FileStat) other).modifiedMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(size) * 31 + Long.hashCode(modifiedMillis);
    }

    @Override
    public String toString() {
        return "FileStat(size=" + size + ", modifiedMillis=" + modifiedMillis + ")";
    }
}
