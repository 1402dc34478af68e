package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable parts that read one state, chosen by kind: 3 is the trailing check of the
 * "follow.none" row, shown while nothing is followed; 4 is the "note.where" choice of a text note,
 * the Tried and Result chips over the state that holds the chosen FieldKind.
 */
public final class StateCall implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateCall(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3:
                if (this.state.getValue() == null) {
                    composer.startReplaceGroup(-1587316241);
                    IconComposables.Icon(Icons.checkIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), AppTheme.colors(composer).primary, composer);
                } else {
                    composer.startReplaceGroup(-1587310522);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            default:
                // The chips sit in one row, spaced as the rows of a section are padded.
                Layout.emit(RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new FailureUtils(3)), Alignments.centerVertically, composer, 0),
                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)),
                        new FieldStateLambda(this.state, 4), composer);
                return Unit.INSTANCE;
        }
    }
}
