// Stand-in for kotlinx.collections.immutable's persistent-vector indexSegment (as R8 merged it into
// this name): the 5-bit slot of index at the given shift of the trie.
package unnamed;

public final class Registry {
    private Registry() {
    }

    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
