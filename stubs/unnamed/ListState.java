// Stand-in for the item animation state of a lazy list item (LazyLayoutItemAnimation): its animation and
// whether it has settled.
package unnamed;

public final class ListState {
    public final AnimatedValue animation;
    public boolean settled;

    public ListState(AnimatedValue animation) {
        this.animation = animation;
    }
}
