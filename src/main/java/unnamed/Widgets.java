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

    /**
     * A group of the settings and account screens: an optional caption above, the content in a
     * bordered box of the surface colour, and an optional note below. Bit 0 of defaults gives no
     * title, bit 1 no footer.
     */
    public static void Section(String title, String footer, ButtonStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1802931578);
        String shownTitle = (defaults & 1) != 0 ? null : title;
        String shownFooter = (defaults & 2) != 0 ? null : footer;
        AppColors colors = AppTheme.colors(composer);
        TextAppearance noteStyle = AppTheme.typography(composer).caption;
        Modifier box = Borders.border(ModifierEffects.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.surface, AppTheme.shape),
                1.0f, colors.outlineVariant, AppTheme.shape);
        Layout.emit(ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new FailureUtils(3)), Alignments.start, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (c, flags) -> {
                    Composer inner = (Composer) c;
                    if (shownTitle != null) {
                        inner.startReplaceGroup(-1802925301);
                        SectionLabel(shownTitle, EmptyModifier.INSTANCE.then(new PaddingElement(4.0f, 0.0f, 4.0f, 0.0f)), inner, 0, 0);
                    } else {
                        inner.startReplaceGroup(-1802921848);
                    }
                    inner.endGroup(false);
                    // The content is a column's content: rows and blocks one below another.
                    Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, inner, 0), box, (c2, flags2) -> {
                        content.invoke(ContentScope.INSTANCE, c2, 0);
                        return Unit.INSTANCE;
                    }, inner);
                    if (shownFooter != null) {
                        inner.startReplaceGroup(-1802911223);
                        TextComposables.Text(shownFooter, EmptyModifier.INSTANCE.then(new PaddingElement(4.0f, 0.0f, 4.0f, 0.0f)), colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                                noteStyle, inner, 0, 0, 131064);
                    } else {
                        inner.startReplaceGroup(-1802907770);
                    }
                    inner.endGroup(false);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /**
     * One row of a section: the title, an optional value after it, and an optional trailing part
     * (a check, an arrow), the whole row clickable when onClick is given. Bits 1 to 4 of defaults
     * give no value, the text colour, no click and no trailing part.
     */
    public static void SettingsRow(String title, String value, long color, Function0 onClick, ButtonStyle trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1190402741);
        if ((defaults & 2) != 0) {
            value = null;
        }
        if ((defaults & 4) != 0) {
            color = AppTheme.colors(composer).text;
        }
        if ((defaults & 8) != 0) {
            onClick = null;
        }
        if ((defaults & 16) != 0) {
            trailing = null;
        }
        AppColors colors = AppTheme.colors(composer);
        TextAppearance style = AppTheme.typography(composer).body;
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (onClick != null) {
            row = ModifierEffects.clickable(row, true, null, null, onClick, 6);
        }
        row = row.then(new PaddingElement(16.0f, 12.0f, 16.0f, 12.0f));
        String shownValue = value;
        long titleColor = color;
        ButtonStyle shownTrailing = trailing;
        Layout.emit(RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new FailureUtils(3)), Alignments.centerVertically, composer, 0), row, (c, flags) -> {
            Composer inner = (Composer) c;
            TextComposables.Text(title, new WeightModifier(1.0f, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, inner, 0, 0, 131064);
            if (shownValue != null) {
                inner.startReplaceGroup(-1190390402);
                TextComposables.Text(shownValue, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, inner, 0, 0, 131066);
            } else {
                inner.startReplaceGroup(-1190387143);
            }
            inner.endGroup(false);
            if (shownTrailing != null) {
                inner.startReplaceGroup(-1190384418);
                shownTrailing.invoke(ContentScope.INSTANCE, inner, 0);
            } else {
                inner.startReplaceGroup(-1190381097);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * A choice among a few, such as where a note goes: a rounded label, filled in the accent
     * container colour while selected. A null modifier gives none.
     */
    public static void Chip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1366617120);
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        AppColors colors = AppTheme.colors(composer);
        CornerShape shape = new CornerShape(16.0f);
        Modifier chip = Borders.border(ModifierEffects.background(modifier, selected ? colors.accentContainer : colors.surface, shape), 1.0f,
                selected ? colors.primary : colors.outline, shape);
        Modifier clickable = ModifierEffects.clickable(chip, true, null, null, onClick, 6).then(new PaddingElement(12.0f, 6.0f, 12.0f, 6.0f));
        long textColor = selected ? colors.primary : colors.text;
        TextAppearance style = AppTheme.typography(composer).label;
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.center, false), clickable, (c, flags) -> {
            TextComposables.Text(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, style, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** A row of chips or short blocks, 8 dp apart. Bit 0 of defaults gives no modifier. */
    public static void ChipRow(Modifier modifier, ButtonStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1559364036);
        if (modifier == null || (defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        Layout.emit(RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new FailureUtils(3)), Alignments.centerVertically, composer, 0), modifier,
                (c, flags) -> {
                    content.invoke(ContentScope.INSTANCE, c, 0);
                    return Unit.INSTANCE;
                }, composer);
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

    /**
     * A text action with an optional part after its label (such as a progress mark), in the link
     * style and the given colour; without onClick it is shown but not pressed. Bit 1 of defaults
     * gives the link style, bit 4 no trailing part.
     */
    public static void TextButton(String label, TextAppearance style, long color, Function0 onClick, ButtonStyle trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1289544530);
        if (style == null || (defaults & 2) != 0) {
            style = AppTheme.typography(composer).link;
        }
        if ((defaults & 16) != 0) {
            trailing = null;
        }
        TextAppearance shownStyle = style;
        ButtonStyle shownTrailing = trailing;
        Buttons.Button(onClick, EmptyModifier.INSTANCE, onClick != null, BUTTON_SHAPE, Colors.fromArgb(0), color, null, (c, flags) -> {
            Composer inner = (Composer) c;
            TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, shownStyle, inner, 0, 0, 1030);
            if (shownTrailing != null) {
                inner.startReplaceGroup(1289551268);
                shownTrailing.invoke(ContentScope.INSTANCE, inner, 0);
            } else {
                inner.startReplaceGroup(1289553095);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** Buttons side by side, spacing apart (8 dp by default). Bit 0 of defaults gives no modifier, bit 1 the default spacing. */
    public static void ButtonRow(Modifier modifier, float spacing, ButtonStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1466321590);
        if (modifier == null || (defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            spacing = 8.0f;
        }
        Layout.emit(RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new FailureUtils(3)), Alignments.centerVertically, composer, 0),
                SizeModifiers.fillMaxWidth(modifier, 1.0f), (c, flags) -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A little room between the items of a list of actions. */
    public static void ItemSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-1934470301);
        Layout.emit(EmptyMeasurePolicy.INSTANCE, SizeModifiers.heightIn(EmptyModifier.INSTANCE, 4.0f, 4.0f, 0), null, composer);
        composer.endRestartGroup();
    }

    /**
     * A text field over a text field state: the label above, then the field, which puts each newly
     * typed text into the state. A one-line field keeps no line breaks. A null modifier gives none.
     */
    public static void TextField(String label, TextFieldState state, boolean singleLine, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-202469810);
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        AppColors colors = AppTheme.colors(composer);
        String text = state.c().i.toString();
        boolean stateChanged = composer.changed(state);
        Object onValueChange = composer.rememberedValue();
        if (stateChanged || onValueChange == EmptyMarker.EMPTY) {
            onValueChange = (kotlin.jvm.functions.Function1) typed -> {
                String newText = singleLine ? ((String) typed).replace("\r", "").replace("\n", " ") : (String) typed;
                state.setTextAndPlaceCursorAtEnd(newText);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onValueChange);
        }
        Modifier field = Borders.border(ModifierEffects.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), colors.surface, BUTTON_SHAPE), 1.0f, colors.outline, BUTTON_SHAPE)
                .then(new TextFieldElement(text, true, (kotlin.jvm.functions.Function1) onValueChange))
                .then(new PaddingElement(12.0f, 10.0f, 12.0f, 10.0f));
        Layout.emit(ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new FailureUtils(3)), Alignments.start, composer, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (c, flags) -> {
            Composer inner = (Composer) c;
            TextComposables.Text(label, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(inner).caption, inner, 0, 0, 131066);
            Layout.emit(EmptyMeasurePolicy.INSTANCE, field, null, inner);
            return Unit.INSTANCE;
        }, composer);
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
