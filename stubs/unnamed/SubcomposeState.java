// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: the state of a subcomposing layout,
// with the policy that decides which of its slots are kept for reuse.
package unnamed;

public final class SubcomposeState {
    public final CPUCoreDetector slotReusePolicy;

    public SubcomposeState(CPUCoreDetector slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
