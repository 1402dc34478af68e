/*
 * Mutable holder pairing a MutableSampleRecord, a long offset and a done flag.
 */
package unnamed;

public final class ByteCursor extends SupportBase {
    public MutableSampleRecord scope;
    public long offset;
    public boolean done;
}
