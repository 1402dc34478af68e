package unnamed;

/**
 * Forwards its captured arguments to ProgressAnimations.draw and returns xd3.a.
 */
public final class ProgressAnimationFunction implements au0 {
    public final long first;
    public final au0 content;
    public final long second;
    public final ButtonStyle spec;
    public final int weight;
    public final float y;

    public ProgressAnimationFunction(au0 function2, long first, long second, float f, ButtonStyle buttonStyle, int weight) {
        this.content = function2;
        this.first = first;
        this.second = second;
        this.y = f;
        this.spec = buttonStyle;
        this.weight = weight;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        wu0 composer = (wu0) obj;
        // Bit 0 is forced on before zx.Q, so a weight of 6 passes 7.
        int changed = zx.Q(this.weight | 1);
        ProgressAnimations.draw(this.content, this.first, this.second, this.y, this.spec, composer, changed);
        return xd3.a;
    }
}
