/*
 * Draws one chip per choice of the judge section, labelled from the screen's strings, and marks as
 * selected the chip whose choice is the value held in selected. Kind 1 lists Judgment values and
 * any other kind lists NextStep values. Each chip's click action writes its choice into selected
 * and is kept by the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The choices of the judge section as chips: the judgments (kind 1) or the next steps (kind 2);
 * the chosen one shows selected, and pressing one chooses it.
 */
public final class SectionContent implements Function3 {
    public final ScreenState strings;
    public final MutableState selected;
    public final int kind;

    public SectionContent(ScreenState strings, MutableState selected, int kind) {
        this.strings = strings;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, the second argument is false because 16 & 0x11 is 16, which lets the
        // composer skip the whole block.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object[] choices = kind == 1 ? Judgment.values() : NextStep.values();
        for (Object choice : choices) {
            String label = kind == 1 ? JudgmentLabels.describe(strings, (Judgment) choice) : strings.text("next." + ((NextStep) choice).key);
            boolean stateChanged = composer.changed(selected);
            Object onClick = composer.rememberedValue();
            // A new click action is stored when selected differs from the last composition or
            // nothing was remembered yet; otherwise the stored one is reused.
            if (stateChanged || onClick == EmptyMarker.EMPTY) {
                onClick = (kotlin.jvm.functions.Function0) () -> {
                    selected.setValue(choice);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Widgets.Chip(label, choice == selected.getValue(), null, (kotlin.jvm.functions.Function0) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
