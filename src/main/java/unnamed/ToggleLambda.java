/*
 * Lambda with two forms. The six-argument constructor stores switch arguments, and the
 * two-argument invoke renders them through NumberUtils.d. The two-argument constructor stores a
 * MutableState, and the no-argument invoke flips it. Each constructor leaves the other form's
 * fields null, so calling the other form's invoke hands nulls on or throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2, Function0 {
    public final Boolean enabled;
    public final Modifier modifier;
    public final SwitchColors colors;
    public final String label;
    public final ButtonStyle shape;
    /** The state that the no-argument form flips. */
    public final MutableState state;

    /**
     * changed is not stored. The super arity is 2.
     */
    public ToggleLambda(Boolean enabled, Modifier modifier, SwitchColors colors, String label, ButtonStyle shape, int changed) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.shape = shape;
        this.state = null;
    }

    /**
     * The no-argument form, kind 19, the only one built: the judged history's header folds and
     * unfolds it.
     */
    public ToggleLambda(MutableState state, int kind) {
        super(0);
        this.enabled = null;
        this.modifier = null;
        this.colors = null;
        this.label = null;
        this.shape = null;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Negates the stored Boolean. A null state, or a null value in it, throws
        // NullPointerException when unboxed.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeFlags.updateChangedFlags(24577);
        NumberUtils.d(this.enabled, this.modifier, this.colors, this.label, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
