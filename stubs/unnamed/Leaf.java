// Stand-in for the leaf type RuleDispatcher kind 3 filters out: a value that is a Leaf is dropped.
package unnamed;

public interface Leaf {
}
