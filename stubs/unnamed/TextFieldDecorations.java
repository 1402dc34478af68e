/*
 * Unlike material3's DecorationBox, this one ignores enabled, singleLine, isError, the visual
 * transformation, the interaction source and the colours, so the label, placeholder and container
 * look the same in every state.
 */
package unnamed;

// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.DecorationBox: the parts around
// an outlined text field's inner field, the container behind, the label, the placeholder while the
// field is empty and the trailing icon. Nothing is laid out here, so they are composed one after
// another in a box.

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorations {
    private TextFieldDecorations() {
    }

    public static void DecorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            FieldInteraction visualTransformation, SuspendLock interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 trailingIcon, ContentShape colors, PaddingValues contentPadding,
            Function2 container, Composer composer, int changed) {
        composer.startRestartGroup(-1757093210);
        Modifier padded = contentPadding != null ? EmptyModifier.INSTANCE.then(new PaddingValuesElement(contentPadding))
                : EmptyModifier.INSTANCE.then(new PaddingElement(16.0f, 16.0f, 16.0f, 16.0f));
        Layout.emit(BoxLayout.boxMeasurePolicy(Alignments.topStart, true), EmptyModifier.INSTANCE, (c, flags) -> {
            Composer inner = (Composer) c;
            container.invoke(inner, 0);
            Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, inner, 0), padded, (c2, flags2) -> {
                Composer fieldComposer = (Composer) c2;
                if (label != null) {
                    fieldComposer.startReplaceGroup(-1757083107);
                    label.invoke(fieldComposer, 0);
                } else {
                    fieldComposer.startReplaceGroup(-1757081044);
                }
                fieldComposer.endGroup(false);
                if (placeholder != null && value.isEmpty()) {
                    fieldComposer.startReplaceGroup(-1757077651);
                    placeholder.invoke(fieldComposer, 0);
                } else {
                    fieldComposer.startReplaceGroup(-1757075588);
                }
                fieldComposer.endGroup(false);
                innerTextField.invoke(fieldComposer, 0);
                return Unit.INSTANCE;
            }, inner);
            if (trailingIcon != null) {
                inner.startReplaceGroup(-1757069826);
                trailingIcon.invoke(inner, 0);
            } else {
                inner.startReplaceGroup(-1757067763);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
