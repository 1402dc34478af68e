// Stand-in for androidx.compose.animation.AndroidFlingSpline: the fling curve of Android's
// OverScroller, as a table of positions over time sampled once.
package unnamed;

public final class Interpolation {
    /** Where along its distance (position) and how fast (velocity) a fling is at a time fraction. */
    public final float position;
    public final float velocity;

    private static final int SAMPLES = 100;
    private static final float[] positions = new float[SAMPLES + 1];

    static {
        // Solves the spline for evenly spaced positions and keeps the time of each, inverted:
        // positions[i] is the distance covered at time i / SAMPLES.
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = 0.175f;
        float p2 = 0.35f;
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coef * ((1.0f - x) * startTension + x * endTension) + x * x * x;
        }
        positions[SAMPLES] = 1.0f;
    }

    private Interpolation(float position, float velocity) {
        this.position = position;
        this.velocity = velocity;
    }

    /** The point of the curve at time fraction t (0 to 1). */
    public static Interpolation evaluate(float t) {
        float clamped = Math.max(0.0f, Math.min(1.0f, t));
        int index = (int) (SAMPLES * clamped);
        if (index >= SAMPLES) {
            return new Interpolation(1.0f, 0.0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = positions[index];
        float slope = (positions[index + 1] - dInf) / (tSup - tInf);
        return new Interpolation(dInf + (clamped - tInf) * slope, slope);
    }
}
