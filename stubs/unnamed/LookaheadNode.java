package unnamed;

// Stand-in for the parent data of an AnimatedContent child (AnimatedContentTransitionScopeImpl.ChildData):
// whether the child gives the size in a lookahead pass, and whether it is left out of the size.

public final class LookaheadNode {
    public final MutableState definesLookaheadSize;
    public final MutableState ignoredInSize;

    public LookaheadNode(boolean definesLookaheadSize, boolean ignoredInSize) {
        this.definesLookaheadSize = StateUtil.mutableValueOf(definesLookaheadSize);
        this.ignoredInSize = StateUtil.mutableValueOf(ignoredInSize);
    }
}
