// Stand-in for the Animations of a vectorized spec built from one float spec: the same animation
// for every component.
package unnamed;

public final class AnimationsAdapter implements FloatAnimations {
    public final int kind;
    public final FloatAnimation animation;

    public AnimationsAdapter(int kind, FloatAnimation animation) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public FloatAnimation get(int index) {
        return animation;
    }
}
