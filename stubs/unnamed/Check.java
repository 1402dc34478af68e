// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope: what a beyond-bounds
// search is told at each step, whether the layout has more content in its direction.
package unnamed;

public interface Check {
    boolean isSatisfied();
}
