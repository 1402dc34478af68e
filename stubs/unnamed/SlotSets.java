// Stand-in for androidx.collection.ScatterSetKt's empty set (emptyScatterSet).
package unnamed;

public final class SlotSets {
    public static final SlotSet EMPTY = new SlotSet();

    private SlotSets() {
    }
}
