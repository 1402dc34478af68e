// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation of each
// component of a vector, answered for a play time in nanoseconds.
package unnamed;

public interface VectorSpec {
    long durationNanos(Vector initial, Vector target, Vector initialVelocity);

    Vector valueFromNanos(long playTimeNanos, Vector initial, Vector target, Vector initialVelocity);

    Vector velocityFromNanos(long playTimeNanos, Vector initial, Vector target, Vector initialVelocity);

    Vector endVelocity(Vector initial, Vector target, Vector initialVelocity);
}
