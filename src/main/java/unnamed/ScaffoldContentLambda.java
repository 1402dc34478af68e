package unnamed;

// Stand-in for the content lambda of androidx.compose.material3's AlertDialog (IconsKt.Scaffold):
// the dialog's content (IconsKt.Tile) with its buttons in a flow row (IconsKt.Stack), the dismiss
// button before the confirm button.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final CornerShape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Function2 dismissButton;
    public final Function2 confirmButton;

    public ScaffoldContentLambda(Function2 title, Function2 text, CornerShape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Function2 dismissButton, Function2 confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonStyle row = DialogUtils.composableLambda(-1449727011, (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            if (dismissButton != null) {
                inner.startReplaceGroup(-1449720397);
                dismissButton.invoke(inner, 0);
            } else {
                inner.startReplaceGroup(-1449719414);
            }
            inner.endGroup(false);
            confirmButton.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
        ButtonStyle buttons = DialogUtils.composableLambda(1908709555, (Function2) (c, flags) -> {
            // The buttons sit 8 dp apart in a row, rows 12 dp apart when they do not fit.
            IconsKt.Stack(8.0f, 12.0f, row, (Composer) c, 438);
            return Unit.INSTANCE;
        }, composer);
        // The dialog's buttons take the primary colour of the scheme around it.
        long buttonContentColor = ((ColorScheme) composer.consume(ThemeColors.localColors)).color0;
        IconsKt.Tile(buttons, EmptyModifier.INSTANCE, title, text, shape, containerColor, buttonContentColor, iconContentColor, titleContentColor, textContentColor, composer, 6);
        return Unit.INSTANCE;
    }
}
