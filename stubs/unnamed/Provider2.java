// Stand-in for the SubcomposeLayoutState side that SwitchTask kind 22 asks for its current
// subcompositions state.
package unnamed;

public interface Provider2 {
    NodeChain current();
}
