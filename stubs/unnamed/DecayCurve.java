// Stand-in for androidx.compose.foundation.gestures's FlingCalculator: how far and how long a fling
// of a velocity (pixels per second) goes with the platform's scroll friction.
package unnamed;

public final class DecayCurve {
    /** The scroll friction. */
    public final float coefficient;
    /** The physical deceleration at the screen's density: gravity * inches per meter * dpi * 0.84. */
    public final float factor;

    public DecayCurve(float friction, Density density) {
        this.coefficient = friction;
        this.factor = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    /** Log of the velocity against the friction (the spline deceleration). */
    public double logRatio(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (coefficient * factor));
    }

    public DecayResult compute(float velocity) {
        double l = logRatio(velocity);
        double decelMinusOne = Physics.rate - 1.0;
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        float distance = (float) (coefficient * factor * Math.exp(Physics.rate / decelMinusOne * l));
        return new DecayResult(velocity, distance, duration);
    }
}
