package unnamed;

/**
 * Offsets by worker count: offsets.offsetAt(n) is the offset for n workers.
 */
public final class OffsetTable {
    public final Offsets offsets;

    public OffsetTable(long[] values) {
        this.offsets = new Offsets(values);
    }

    public static final class Offsets {
        private final long[] values;

        public Offsets(long[] values) {
            this.values = values;
        }

        public long offsetAt(int index) {
            return values[index];
        }
    }
}
