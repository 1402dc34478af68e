// Stand-in for kotlinx.collections.immutable's indexSegment (immutableMap, as Compose bundles it): the
// five bits of a hash that pick the slot at the trie level that starts at shift.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static int hashSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
