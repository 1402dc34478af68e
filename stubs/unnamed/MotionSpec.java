package unnamed;

// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: how an animation to a target runs.
// Nothing here plays an animation frame by frame, so it is only handed on.

public interface MotionSpec {
}
