// Stand-in for androidx.compose.foundation.gestures's FlingCalculator.FlingInfo: a fling's initial
// velocity, the distance it covers and how long it takes in milliseconds.
package unnamed;

public final class DecayResult {
    public final float velocity;
    public final float distance;
    public final long duration;

    public DecayResult(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
