// Stand-in for the per-slot state of a subcomposing layout (LayoutNodeSubcompositionsState.NodeState)
// that SwitchTask kind 22 marks: dirty (forceRecompose) makes the slot compose again.
package unnamed;

public final class NodeFlag {
    public boolean dirty;
}
