package unnamed;

// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: one value that a
// transition animates. Animations jump to their target here: the state holds the target at once.

public final class AnimationTrack {
    public final MutableState state;
    public Object initialValue;
    public Object targetValue;
    public TimedSpec animationSpec;

    public AnimationTrack(Object initialValue) {
        this.state = StateUtil.mutableValueOf(initialValue);
        this.initialValue = initialValue;
        this.targetValue = initialValue;
    }

    /** While seeking: both ends are set from the segment. */
    public void updateInitialAndTarget(Object initialValue, Object targetValue, TimedSpec animationSpec) {
        this.initialValue = initialValue;
        this.animationSpec = animationSpec;
        this.targetValue = targetValue;
        state.setValue(targetValue);
    }

    /** A new target, started from the current value and velocity (unused when it jumps). */
    public void updateTarget(Object targetValue, TimedSpec animationSpec, Object initialValue, Vector initialVelocity) {
        this.initialValue = initialValue != null ? initialValue : state.getValue();
        this.animationSpec = animationSpec;
        this.targetValue = targetValue;
        state.setValue(targetValue);
    }
}
