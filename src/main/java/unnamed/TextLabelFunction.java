/*
 * Composable lambda that shows a fixed string through TextComposables.Text, with the variant
 * picked by kind. Kind 0 clears the text's semantics and sets them from a remembered
 * RuleDispatcher block. Any other kind shows the text with no modifier. Both skip to the group end
 * when shouldExecute says the body need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLabelFunction implements Function2 {
    public final int kind;
    public final String text;

    public TextLabelFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The flags decide whether the body runs. A changed value of 2 passes 0 and false
                // to shouldExecute, and a value of 3 passes 1 and true.
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    // A new block is built only when K returns the EmptyMarker.EMPTY sentinel; otherwise the
                    // earlier value is reused.
                    if (value == EmptyMarker.EMPTY) {
                        value = new RuleDispatcher(24);
                        composer.updateRememberedValue(value);
                    }
                    Function1 block = (Function1) value;
                    // The text's child semantics are cleared and replaced by the ones the block
                    // sets.
                    Modifier modifier = SemanticsModifiers.clearAndSetSemantics(EmptyModifier.INSTANCE, block);
                    TextComposables.Text(this.text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This branch passes no modifier and keeps no remembered value.
                    TextComposables.Text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
