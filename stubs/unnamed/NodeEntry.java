// Stand-in for an entry an observed node keeps per key, disposed when its key goes (MarkdownTokenMapper
// kind 27).
package unnamed;

public interface NodeEntry {
    void dispose();
}
