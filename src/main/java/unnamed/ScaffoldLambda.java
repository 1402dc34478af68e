/*
 * Holds all twelve arguments of one IconsKt.Scaffold call plus its two flag words; invoke hands
 * them back in constructor order, with the composer it is given.
 */
package unnamed;

// Stand-in for the restart lambda of androidx.compose.material3's AlertDialog (IconsKt.Scaffold):
// composes it again with the same arguments.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final ButtonStyle confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 title;
    public final Function2 text;
    public final CornerShape shape;
    /**
     * The four colours are long values, passed on unchanged and in the same order.
     */
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final BoxProps properties;
    /**
     * First flag word; invoke sets its low bit before passing it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word; invoke passes it through updateChangedFlags without setting any bit.
     */
    public final int changed1;
    public final int kind;

    /**
     * Takes its arguments in the order IconsKt.Scaffold receives them, followed by the flag words
     * and kind.
     */
    public ScaffoldLambda(Function0 onDismissRequest, ButtonStyle confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, CornerShape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, BoxProps properties, int changed, int changed1, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags parameter plays no part, so every restart uses the flag words captured at
        // construction.
        IconsKt.Scaffold(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), ComposeFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
