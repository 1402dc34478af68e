package unnamed;

// Stand-in for androidx.compose.material3.MenuKt.DropdownMenuItem: one clickable row, at least 48 dp
// high, with the leading icon, the text taking the room left and the trailing icon. A disabled item
// has no click. Nothing is drawn, so the item colours are not applied.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogButton {
    /** MenuDefaults.DropdownMenuItemContentPadding: 12 dp on either side. */
    private static final PaddingValues CONTENT_PADDING = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);

    private DialogButton() {
    }

    /**
     * Bits 2 to 7 of defaults give no modifier, no leading icon, no trailing icon, enabled, the
     * default colours and the default padding. The interaction source is left out: the app never
     * gives one.
     */
    public static void render(ButtonStyle text, Function0 onClick, Modifier modifier, ButtonStyle leadingIcon, ButtonStyle trailingIcon, boolean enabled,
            Object colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        if (modifier == null || (defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            leadingIcon = null;
        }
        if ((defaults & 16) != 0) {
            trailingIcon = null;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        if (contentPadding == null || (defaults & 128) != 0) {
            contentPadding = CONTENT_PADDING;
        }
        Modifier row = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierEffects.clickable(modifier, enabled, null, null, onClick, 6), 1.0f), 48.0f, 0.0f, 2)
                .then(new PaddingElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        ButtonStyle leading = leadingIcon;
        ButtonStyle trailing = trailingIcon;
        Layout.emit(RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), row, (c, flags) -> {
            Composer inner = (Composer) c;
            if (leading != null) {
                inner.startReplaceGroup(1826351219);
                leading.invoke(inner, 0);
            } else {
                inner.startReplaceGroup(1826352786);
            }
            inner.endGroup(false);
            // The text sits between the icons, 12 dp from each one there is.
            Modifier textBox = new WeightModifier(1.0f, true).then(new PaddingElement(leading != null ? 12.0f : 0.0f, 0.0f, trailing != null ? 12.0f : 0.0f, 0.0f));
            Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.centerStart, false), textBox, text, inner);
            if (trailing != null) {
                inner.startReplaceGroup(1826357045);
                trailing.invoke(inner, 0);
            } else {
                inner.startReplaceGroup(1826358612);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
