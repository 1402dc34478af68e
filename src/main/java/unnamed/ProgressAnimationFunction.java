/*
 * Composable-lambda object that captures the arguments of one ProgressAnimations.draw call, so the
 * call can be repeated whenever it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its captured arguments to ProgressAnimations.draw and returns Unit.INSTANCE.
 */
public final class ProgressAnimationFunction implements Function2 {
    public final long first;
    public final Function2 content;
    public final long second;
    public final ButtonStyle spec;
    /**
     * The changed flags that invoke passes are derived from this stored value. The second argument
     * of invoke is ignored.
     */
    public final int weight;
    public final float y;

    public ProgressAnimationFunction(Function2 function2, long first, long second, float f, ButtonStyle buttonStyle, int weight) {
        this.content = function2;
        this.first = first;
        this.second = second;
        this.y = f;
        this.spec = buttonStyle;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so a weight of 6 passes 7.
        int changed = ComposeFlags.updateChangedFlags(this.weight | 1);
        ProgressAnimations.draw(this.content, this.first, this.second, this.y, this.spec, composer, changed);
        return Unit.INSTANCE;
    }
}
