// Stand-in for the tracker that holds a key of an observed node until it is released (MarkdownTokenMapper
// kind 27).
package unnamed;

public interface NodeTracker {
    void release(NodeKey key);
}
