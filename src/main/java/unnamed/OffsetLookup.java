package unnamed;

/**
 * The offset a table gives for a number of workers.
 */
public interface OffsetLookup {
    long offsetOf(OffsetTable table, int workerCount);
}
