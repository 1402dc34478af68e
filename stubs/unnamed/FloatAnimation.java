// Stand-in for androidx.compose.animation.core.FloatAnimationSpec: a float animation from an initial
// to a target value with an initial velocity, answered for a play time in nanoseconds.
package unnamed;

public interface FloatAnimation {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
