package unnamed;

// Stand-in for the empty set androidx.collection keeps (ScatterSetKt.EmptyScatterSet), read before a
// new set is made.

public final class NodeSets {
    public static final NodeSet DEFAULT = new NodeSet();

    private NodeSets() {
    }
}
