// Stand-in for androidx.compose.animation.core's animateDecay as a fling uses it: steps the decay a
// frame at a time and hands each change to the scroll scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationRunner {
    private static final long FRAME_NANOS = 16_000_000L;

    private AnimationRunner() {
    }

    /**
     * Runs the decay from start with velocity, within the horizontal span of bounds. Stops when the
     * decay ends, the value reaches the span's edge, or the scope consumes less than it was given.
     * The frames are stepped without waiting, so it never suspends.
     */
    public static Object run(ColorState scope, float velocity, float start, Bounds bounds, DecaySpec spec,
                             Function1 onFrame, Continuation continuation) {
        ResultListener decay = spec.decay;
        float min = Math.min(bounds.left, bounds.right);
        float max = Math.max(bounds.left, bounds.right);
        long duration = decay.getDuration(velocity);
        float last = start;
        float value = start;
        float currentVelocity = velocity;
        for (long time = FRAME_NANOS; ; time += FRAME_NANOS) {
            long clamped = Math.min(time, duration);
            value = Math.max(min, Math.min(max, decay.getPosition(start, velocity, clamped)));
            currentVelocity = decay.getVelocity(velocity, clamped);
            float delta = value - last;
            float consumed = scope.scrollBy(delta);
            last = value;
            onFrame.invoke(value);
            if (Math.abs(delta - consumed) > 0.5f || clamped >= duration || value == min || value == max) {
                break;
            }
        }
        return new RunResult(value, currentVelocity);
    }
}
