// Stand-in for androidx.collection.IntListKt: the empty int list.
package unnamed;

public final class IntLists {
    public static final IntList EMPTY = new IntList(0);

    private IntLists() {
    }
}
