// Stand-in for the receiver of the empty configuration blocks MarkdownTokenMapper kinds 8 and 13 stand for.
package unnamed;

public interface ContextCache {
}
