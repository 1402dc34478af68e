package unnamed;

/**
 * One saved entry: id, name, value, packed position and size, and the time stamp it was saved at.
 */
public final class SavedEntry {
    public final int id;
    public final String name;
    public final String value;
    public final long position;
    public final long size;
    public final long stamp;
    public final boolean selected;

    /**
     * Bit 64 of mask leaves selected at its default, false.
     */
    public SavedEntry(int id, String name, String value, long position, long size, long stamp, boolean selected, int mask) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.position = position;
        this.size = size;
        this.stamp = stamp;
        this.selected = (mask & 64) != 0 ? false : selected;
    }
}
