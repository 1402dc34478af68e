// Stand-in for the key under which an observed node keeps one of its entries (MarkdownTokenMapper
// kind 27).
package unnamed;

public final class NodeKey {
    public final Object id;

    public NodeKey(Object id) {
        this.id = id;
    }
}
