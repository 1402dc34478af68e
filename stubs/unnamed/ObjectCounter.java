// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet: the ids of the slots
// that may be reused, in the order they were deactivated.
package unnamed;

public final class ObjectCounter {
    public final ObjectTable table;

    public ObjectCounter(ObjectTable table) {
        this.table = table;
    }

    public boolean remove(Object slotId) {
        return table.remove(slotId);
    }
}
