/*
 * Composes an editable note field. The composer either skips the group or builds a full-width
 * padded text field bound to the note. The field's edits are written straight into the note's
 * text, so the note always holds what was typed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The text of a note being written (kind 0, the only one constructed): a field of at least three
 * lines whose typed text goes into the note's FieldValue.
 */
public final class BlockAction implements Function3 {
    public final FieldValue note;
    public final int kind;

    public BlockAction(FieldValue note, int kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composition runs when the low bit of changed is set, or when the 0x11 bits are not
        // exactly 16. Otherwise the composer may skip to the group's end below.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FieldValue note = this.note;
            // Each edit replaces note.text. The field is given the note itself, so its value and
            // the typed text stay the same object's state.
            Function1 onValueChange = text -> {
                note.text = (String) text;
                return Unit.INSTANCE;
            };
            // The decoration adds nothing around the field. It only invokes the inner text field
            // with the composer and 0 as its flags.
            Function3 decoration = (innerTextField, c, flags) -> {
                ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
                return Unit.INSTANCE;
            };
            Modifier field = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F));
            // Integer.MAX_VALUE is passed as the line limit, so the field grows with its text
            // above its minimum.
            TextFields.BasicTextFieldContent(note, onValueChange, field, AppTheme.typography(composer).body, null, null, null, null,
                    true, Integer.MAX_VALUE, 3, null, null, true, decoration, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
