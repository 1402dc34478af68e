// Stand-in for the semantics block R8 merged by kind that EmptyArrays.withSemantics hands to its
// element (kind 24). Nothing in this tree applies it.
package unnamed;

public final class CoroutineKey {
    public final int kind;

    public CoroutineKey(int kind) {
        this.kind = kind;
    }
}
