// Stand-in for androidx.compose.animation.core.Animatable as a lazy list's item animation holds it: its
// value and the value it goes to; with no frames here, a change lands at once.
package unnamed;

public final class AnimatedValue {
    public float value;
    public float target;

    public AnimatedValue(float value) {
        this.value = value;
        this.target = value;
    }
}
