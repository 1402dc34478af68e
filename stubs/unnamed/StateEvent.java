// Stand-in for the argument of the empty callback MarkdownTokenMapper kind 18 stands for.
package unnamed;

public interface StateEvent {
}
