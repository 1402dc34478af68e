// Stand-in for androidx.collection.ObjectIntMapKt: the shared empty ObjectIntMap.
package unnamed;

public final class IntValueMaps {
    public static final IntValueMap EMPTY = new IntValueMap();

    private IntValueMaps() {
    }
}
