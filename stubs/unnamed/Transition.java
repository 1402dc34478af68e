package unnamed;

// Stand-in for androidx.compose.animation.core.Transition: a change from one state to a target state.
// Nothing plays frame by frame here; a seeking transition is one a caller moves by hand.

public final class Transition {
    public Object currentState;
    public Object targetState;
    public boolean seeking;

    public Transition(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public boolean isSeeking() {
        return seeking;
    }

    /** The segment from the current state to the target state. */
    public TransitionSegment getSegment() {
        Object initial = currentState;
        Object target = targetState;
        return new TransitionSegment() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }
}
