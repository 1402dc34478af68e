// Stand-in for the observed scope of a node with a layer (MarkdownTokenMapper kinds 26 and 27): whether it
// is attached, its node, the key of its entry and the source of its layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeScope {
    public ObservedNode node;
    public NodeKey key;
    public Source source;

    public abstract boolean isAttached();

    /** Where the layer block comes from: the block itself, or a recorded snapshot of the layer. */
    public interface Source {
        Function1 block();

        Object snapshot();
    }
}
