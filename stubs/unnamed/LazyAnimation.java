package unnamed;

// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: an animation of a
// transition that is set up when it is first read.

public final class LazyAnimation {
    public final Transition transition;

    public LazyAnimation(Transition transition) {
        this.transition = transition;
    }
}
