package unnamed;

// Stand-in for androidx.compose.animation.core.Transition.Segment: the states a transition goes between.

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}
