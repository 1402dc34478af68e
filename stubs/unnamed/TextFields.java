package unnamed;

// Stand-in for androidx.compose.foundation.text.CoreTextField (the body of BasicTextField), which R8
// merged into TextFieldUtilsKt as BasicTextFieldContent: one node holding the field's text, which
// takes a newly typed text through its value-change callback (TextFieldElement), with the decoration
// box composed inside it around the inner text field. Nothing is laid out, drawn or typed by keys.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    public static void BasicTextFieldContent(FieldValue value, Function1 onValueChange, Modifier modifier, TextAppearance textStyle,
            FieldInteraction visualTransformation, Function1 onTextLayout, SuspendLock interactionSource, BrushSpec cursorBrush,
            boolean softWrap, int maxLines, int minLines, Dimensions imeOptions, FieldAnimation keyboardActions, boolean enabled,
            Function3 decorationBox, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-958708118);
        Modifier field = modifier.then(new TextFieldElement(value.text, enabled, onValueChange));
        // The inner text field: where the text stands, in the field's style.
        Function2 innerTextField = (c, flags) -> {
            Layout.emit(EmptyMeasurePolicy.INSTANCE, EmptyModifier.INSTANCE, null, (Composer) c);
            return Unit.INSTANCE;
        };
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, true), field, (c, flags) -> {
            decorationBox.invoke(innerTextField, c, 6);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
