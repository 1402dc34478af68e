package unnamed;

// Stand-in for the content lambda of androidx.compose.material3's AlertDialogContent (IconsKt.Tile):
// a padded column with the title, the text and, at the end, the buttons, each in its content colour.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileContentLambda implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final ButtonStyle buttons;

    public TileContentLambda(Function2 title, Function2 text, long iconContentColor, long titleContentColor, long textContentColor, long buttonContentColor, ButtonStyle buttons) {
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 column = (c, flags) -> {
            Composer inner = (Composer) c;
            if (title != null) {
                inner.startReplaceGroup(-1170387437);
                slot(title, titleContentColor, IconsKt.PADDING_16, inner);
            } else {
                inner.startReplaceGroup(-1170360190);
            }
            inner.endGroup(false);
            if (text != null) {
                inner.startReplaceGroup(-1170353007);
                slot(text, textContentColor, IconsKt.PADDING_24, inner);
            } else {
                inner.startReplaceGroup(-1170324510);
            }
            inner.endGroup(false);
            Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.centerEnd, false), EmptyModifier.INSTANCE, (b, f) -> {
                LocalProvider.provide(new LocalProvision[]{TextComposables.localContentColor.provides(buttonContentColor)}, buttons, (Composer) b, 0);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        };
        Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                EmptyModifier.INSTANCE.then(new PaddingValuesElement(IconsKt.DEFAULT_PADDING)), column, composer);
        return Unit.INSTANCE;
    }

    /** One part of the dialog in a padded box, seeing color as its content colour. */
    private static void slot(Function2 content, long color, PaddingValues padding, Composer composer) {
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, false), EmptyModifier.INSTANCE.then(new PaddingValuesElement(padding)), (c, flags) -> {
            LocalProvider.provide(new LocalProvision[]{TextComposables.localContentColor.provides(color)}, content, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
