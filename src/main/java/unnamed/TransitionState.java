/*
 * Holds one running animation's spec, target, duration, velocity and play clock, with value and
 * running exposed as mutable states; finish stops it and runs onEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionState {
    public final ConverterSpec animation;
    public final Object targetValue;
    public final long durationNanos;
    public final Function0 onEnd;
    public final MutableState value;
    public Vector velocity;
    public long playTimeNanos;
    public long frameTimeNanos;
    public final MutableState running;

    public TransitionState(Object initialValue, ConverterSpec transitionAnimation, Vector vector, long playTimeNanos, Object targetValue, long durationNanos, Function0 onEnd) {
        this.animation = transitionAnimation;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
        this.onEnd = onEnd;
        this.value = StateUtil.mutableValueOf(initialValue);
        this.velocity = CollectionUtils.copyVector(vector);
        this.playTimeNanos = playTimeNanos;
        // Starts at Long.MIN_VALUE, a sentinel no real frame time takes.
        this.frameTimeNanos = Long.MIN_VALUE;
        this.running = StateUtil.mutableValueOf(Boolean.TRUE);
    }

    public final void finish() {
        // running is cleared before onEnd runs, so the callback sees the animation as stopped.
        this.running.setValue(Boolean.FALSE);
        this.onEnd.invoke();
    }
}
