// Stand-in for the type of a value DelegatingNode keeps across a suspension (its library is not
// known); nothing is called on it.
package unnamed;

public interface Node {
}
