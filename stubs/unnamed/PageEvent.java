// Stand-in for the argument of the empty callback MarkdownTokenMapper kind 15 stands for (built by
// MarkdownTokenMapper(int, PageLayout)).
package unnamed;

public interface PageEvent {
}
