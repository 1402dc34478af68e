package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls BasicTextFieldContent again with every captured argument in constructor order.
 */
public final class FieldLambda implements Function2 {
    public final FieldValue state;
    public final Function1 value;
    public final Modifier style;
    public final TextAppearance fontStyle;
    public final FieldInteraction interaction;
    public final Function1 trailing;
    public final SuspendLock shape;
    public final BrushSpec colors;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final Dimensions dimensions;
    public final FieldAnimation animation;
    public final boolean ignoreClicks;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public FieldLambda(FieldValue state, Function1 value, Modifier style, TextAppearance fontStyle, FieldInteraction interaction, Function1 trailing, SuspendLock shape, BrushSpec colors, boolean enabled, int flags, int mask, Dimensions dimensions, FieldAnimation animation, boolean ignoreClicks, Function3 content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.value = value;
        this.style = style;
        this.fontStyle = fontStyle;
        this.interaction = interaction;
        this.trailing = trailing;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
        this.dimensions = dimensions;
        this.animation = animation;
        this.ignoreClicks = ignoreClicks;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changedFlags before updateFlags. defaultFlags goes through
        // updateFlags with no bit added, unlike TextLambda, which sets bit 0 on its default flags.
        TextFields.BasicTextFieldContent(this.state, this.value, this.style, this.fontStyle, this.interaction, this.trailing, this.shape, this.colors, this.enabled, this.flags, this.mask, this.dimensions, this.animation, this.ignoreClicks, this.content, (Composer) obj, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
