// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec: a value slowing down from an
// initial velocity; times are in nanoseconds.
package unnamed;

public interface ResultListener {
    /** The speed below which the decay counts as stopped. */
    float getInitialValue();

    /** Where a decay from start with velocity comes to rest. */
    float getValue(float start, float velocity);

    long getDuration(float velocity);

    float getVelocity(float velocity, long elapsedNs);

    float getPosition(float start, float velocity, long elapsedNs);
}
