// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: which slots stay for reuse, and
// whether a slot can take the content of another.
package unnamed;

public interface CountDecrementer {
    /** Removes from counter the slots that are not kept for reuse. */
    void decrementCounts(ObjectCounter counter);

    boolean areEqual(Object slotId, Object reusableSlotId);
}
