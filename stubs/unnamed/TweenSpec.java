package unnamed;

// Stand-in for androidx.compose.animation.core.TweenSpec: an animation over a fixed time, after a
// delay, along an easing curve.

public final class TweenSpec implements MotionSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final CubicCurve easing;

    public TweenSpec(int durationMillis, int delayMillis, CubicCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
