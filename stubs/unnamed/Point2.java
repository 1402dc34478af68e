// Stand-in for androidx.compose.animation.core.FloatSpringSpec: a damped spring (dampingRatio,
// stiffness) that ends once value and velocity are within visibilityThreshold of the target.
package unnamed;

public final class Point2 implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public Point2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** With Compose's default visibility threshold, 0.01. */
    public Point2(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /** Displacement from the target (index 0) and velocity (index 1) after t seconds. */
    private double[] state(double t, float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        double v0 = initialVelocity;
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = Math.sqrt(zeta * zeta - 1.0);
            double gPlus = -zeta * omega + omega * root;
            double gMinus = -zeta * omega - omega * root;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus);
            double a = x0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (zeta == 1.0) {
            double a = x0;
            double b = v0 + omega * x0;
            double e = Math.exp(-omega * t);
            x = (a + b * t) * e;
            v = b * e - omega * (a + b * t) * e;
        } else {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double a = x0;
            double b = (zeta * omega * x0 + v0) / damped;
            double e = Math.exp(-zeta * omega * t);
            x = e * (a * Math.cos(damped * t) + b * Math.sin(damped * t));
            v = -zeta * omega * x + e * (-damped * a * Math.sin(damped * t) + damped * b * Math.cos(damped * t));
        }
        return new double[] {x, v};
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Steps through the motion a millisecond at a time until it has settled.
        long ms = 0;
        // Compose's FloatSpringSpec estimates the duration in closed form, but this stub steps and
        // stops at 60 000 ms. A spring still outside visibilityThreshold by then reports 60 000 ×
        // 1 000 000 = 60 000 000 000 ns instead of its real settling time.
        while (ms < 60_000) {
            double[] s = state(ms / 1000.0, initialValue, targetValue, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold) {
                break;
            }
            ms++;
        }
        return ms * 1_000_000L;
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity)[0] + targetValue;
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
