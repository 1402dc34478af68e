/*
 * Captures a button's arguments so that StyledButton.draw can be called again with whatever
 * composer is supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRestartLambda implements Function2 {
    public final ButtonState state;
    public final Function0 action;
    public final ButtonLayout layout;
    public final ButtonStyle style;
    public final int changed;
    public final int defaults;

    public ButtonRestartLambda(ButtonState state, Function0 action, ButtonLayout layout, ButtonStyle buttonStyle, int changed, int defaults) {
        this.state = state;
        this.action = action;
        this.layout = layout;
        this.style = buttonStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // The first argument must be a Composer; the second is only unboxed and discarded, so a
        // null there throws before anything is drawn.
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed flags before updateChangedFlags converts
        // them; defaults passes through unchanged.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StyledButton.draw(this.state, this.action, this.layout, this.style, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
