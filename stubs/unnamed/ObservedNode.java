// Stand-in for a Compose node with a graphics layer whose layer block is observed for state reads
// (MarkdownTokenMapper kinds 26 and 27): its cached layer and parameters, the layer block, the entries it
// keeps by key and the tracker of those keys.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ObservedNode {
    public boolean released;
    public Object cachedLayer;
    public Object cachedParams;
    public Function1 layerBlock;
    public TrackedMap entries;
    public NodeTracker tracker;

    /** Asks for the layer to be drawn again. */
    public abstract void invalidateLayer();

    /** Runs the scope's layer block, recording the states it reads, for the given constraints and offset. */
    public abstract void observeReads(NodeScope scope, long constraints, long offset);

    public abstract void removeEntry(NodeEntry entry);
}
