/*
 * Adapts text-field content to a two-argument composable call that takes a composer and changed
 * flags. Built with the long constructor, it replays the seventeen stored arguments into
 * TextFields.BasicTextFieldContent. Built with a capture and kind 2, it instead draws the
 * research-folder name field from a TextFieldState. invoke tests only for kind 2, so every other
 * kind, including any other value given to the short constructor, takes the replay path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
    /**
     * The dialogs' own field contents, built with one capture: kind 2 the name field of the
     * research-folder offer (a TextFieldState). -1 for the restart form above.
     */
    public final int kind;
    /**
     * This capture is read only when kind is 2, where it must be a TextFieldState; the long
     * constructor leaves it null.
     */
    public final Object captured;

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
        this.kind = -1;
        this.captured = null;
    }

    /**
     * Every replay field is left null, false or zero here, and only the capture and the kind are
     * set.
     */
    public FieldLambda(Object captured, int kind) {
        this.state = null;
        this.value = null;
        this.style = null;
        this.fontStyle = null;
        this.interaction = null;
        this.trailing = null;
        this.shape = null;
        this.colors = null;
        this.enabled = false;
        this.flags = 0;
        this.mask = 0;
        this.dimensions = null;
        this.animation = null;
        this.ignoreClicks = false;
        this.content = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 2) {
            return nameField((TextFieldState) captured, (Composer) obj, (Integer) obj2);
        }
        ((Integer) obj2).getClass();
        TextFields.BasicTextFieldContent(this.state, this.value, this.style, this.fontStyle, this.interaction, this.trailing, this.shape, this.colors, this.enabled, this.flags, this.mask, this.dimensions, this.animation, this.ignoreClicks, this.content, (Composer) obj, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }

    /** One line holding the new research folder's name; what is typed becomes the field's text. */
    private static Object nameField(TextFieldState name, Composer composer, int changed) {
        // For example, changed 2 gives (2 & 3) == 2, which passes false so the composer may skip,
        // while changed 3 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A fresh value is built from the state's current text on each run, so the field shows
            // whatever the TextFieldState holds at that moment.
            FieldValue shown = new FieldValue();
            shown.text = name.c().i.toString();
            // Each edit goes straight back into the state with the cursor at the end, and the next
            // run rebuilds the shown value from it.
            Function1 onValueChange = text -> {
                name.setTextAndPlaceCursorAtEnd((String) text);
                return Unit.INSTANCE;
            };
            // The decoration adds nothing around the field: it calls the inner field with the same
            // composer and zero flags.
            Function3 decoration = (innerTextField, c, flags) -> {
                ((Function2) innerTextField).invoke(c, 0);
                return Unit.INSTANCE;
            };
            // The body style of the one typography the theme provides.
            TextFields.BasicTextFieldContent(shown, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), AppTypography.DEFAULT.body, null, null,
                    null, null, false, 1, 1, null, null, true, decoration, composer, 0, 0);
        } else {
            // When skipping is allowed and nothing changed, the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
