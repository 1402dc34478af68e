package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's own building blocks on top of the material ones: its buttons, cards, section labels
 * and dividers, in the theme's colours and styles.
 */
public final class Widgets {
    /** Buttons are a little less round than cards. */
    private static final CornerShape BUTTON_SHAPE = new CornerShape(10.0f);

    private Widgets() {
    }

    /** The main action of a screen. Bit 1 of defaults enables it, bit 2 gives no modifier. */
    public static void PrimaryButton(String label, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1706302413);
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        if (modifier == null || (defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        AppColors colors = AppTheme.colors(composer);
        TextAppearance style = AppTheme.typography(composer).label;
        Buttons.Button(onClick, SizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2), enabled, BUTTON_SHAPE,
                enabled ? colors.primary : colors.outlineVariant, enabled ? colors.surface : colors.mutedText, null,
                buttonLabel(null, label, style), composer);
        composer.endRestartGroup();
    }

    /**
     * A further action: outlined, with an optional icon before the label. Bit 1 of defaults gives
     * no icon, bit 2 no modifier, bit 3 enables it.
     */
    public static void SecondaryButton(int changed, int defaults, Function0 onClick, Composer composer, IconAsset icon, Modifier modifier, String label, boolean enabled) {
        composer.startRestartGroup(-1410316734);
        if ((defaults & 2) != 0) {
            icon = null;
        }
        if (modifier == null || (defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        AppColors colors = AppTheme.colors(composer);
        TextAppearance style = AppTheme.typography(composer).label;
        Buttons.Button(onClick, SizeModifiers.heightIn(modifier, 48.0f, 0.0f, 2), enabled, BUTTON_SHAPE,
                colors.surface, enabled ? colors.primary : colors.mutedText, new BorderElement(1.0f, colors.outline, BUTTON_SHAPE),
                buttonLabel(icon, label, style), composer);
        composer.endRestartGroup();
    }

    /**
     * A text-only action, such as a link or a dialog's confirm. Bits 1 to 4 of defaults give the
     * link style, the link colour, enabled and no modifier.
     */
    public static void LinkButton(String label, TextAppearance style, long color, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1874932066);
        if (style == null || (defaults & 2) != 0) {
            style = AppTheme.typography(composer).link;
        }
        if ((defaults & 4) != 0) {
            color = AppTheme.colors(composer).link;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if (modifier == null || (defaults & 16) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        long shown = enabled ? color : AppTheme.colors(composer).mutedText;
        Buttons.Button(onClick, modifier, enabled, BUTTON_SHAPE, Colors.fromArgb(0), shown, null,
                buttonLabel(null, label, style), composer);
        composer.endRestartGroup();
    }

    /** An icon-only action; the description is what a reader hears. Bits 2 and 3 of defaults give the content colour and no modifier. */
    public static void iconButton(IconAsset icon, String contentDescription, long tint, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-603140958);
        if ((defaults & 4) != 0) {
            tint = AppTheme.colors(composer).text;
        }
        if (modifier == null || (defaults & 8) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        long iconTint = tint;
        Buttons.Button(onClick, SizeModifiers.defaultMinSize(modifier, 48.0f, 48.0f, 0), true, new CornerShape(24.0f), Colors.fromArgb(0), iconTint, null,
                (c, flags) -> {
                    IconComposables.Icon(icon, contentDescription, EmptyModifier.INSTANCE, iconTint, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A boxed note on the surface colour, such as the loading line or an error. Bit 0 of defaults gives no modifier. */
    public static void StatusCard(Modifier modifier, ButtonStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1236585396);
        if (modifier == null || (defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        Card(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, content, composer, 0);
        composer.endRestartGroup();
    }

    /** Content in a bordered box of the surface colour, padded by contentPadding (16 dp when null). */
    public static void Card(Modifier modifier, PaddingValues contentPadding, ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(1392151226);
        if (contentPadding == null) {
            contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
        }
        AppColors colors = AppTheme.colors(composer);
        Modifier chain = Borders.border(ModifierEffects.background(modifier, colors.surface, AppTheme.shape), 1.0f, colors.outlineVariant, AppTheme.shape)
                .then(new PaddingValuesElement(contentPadding));
        Layout.emit(ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new FailureUtils(3)), Alignments.start, composer, 0), chain, content, composer);
        composer.endRestartGroup();
    }

    /** The caption above a group, such as the recent folders. Bit 1 of defaults gives no modifier. */
    public static void SectionLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1913786651);
        if (modifier == null || (defaults & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        TextComposables.Text(text, modifier, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 0, 0, 131064);
        composer.endRestartGroup();
    }

    /** A thin line between the rows of a list. */
    public static void ListDivider(int changed, Composer composer) {
        composer.startRestartGroup(-2091146254);
        Modifier line = ModifierEffects.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f, 1.0f, 0),
                AppTheme.colors(composer).outlineVariant, CornerShape.RECTANGLE);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, line, null, composer);
        composer.endRestartGroup();
    }

    private static Function2 buttonLabel(IconAsset icon, String label, TextAppearance style) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            if (icon != null) {
                composer.startReplaceGroup(1547061042);
                IconComposables.Icon(icon, null, EmptyModifier.INSTANCE, Colors.Unspecified, composer);
            } else {
                composer.startReplaceGroup(1547063913);
            }
            composer.endGroup(false);
            TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 0, 1030);
            return Unit.INSTANCE;
        };
    }
}
