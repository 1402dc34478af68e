/*
 * Keeps the arguments of one Frame call so that invoke can compose Frame again with them, under
 * the composer it is handed.
 */
package unnamed;

// Stand-in for the restart lambda of androidx.compose.material3's BasicAlertDialog (IconsKt.Frame):
// composes it again with the same arguments.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FrameLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final BoxProps properties;
    public final ButtonStyle content;

    public FrameLambda(int changed, int kind, Function0 onDismissRequest, Modifier modifier, BoxProps properties, ButtonStyle content) {
        this.changed = changed;
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags given to invoke are not used: the stored changed bits get bit 0 set and pass
        // through updateChangedFlags, and kind plays no part in the call.
        IconsKt.Frame(onDismissRequest, modifier, properties, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
