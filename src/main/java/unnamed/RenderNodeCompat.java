package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    /**
     * Static wrapper around RenderNode.discardDisplayList, which drops the node's recorded drawing
     * commands.
     */
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
