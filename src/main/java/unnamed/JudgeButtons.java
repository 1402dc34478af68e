/*
 * Composes the save and cancel buttons of a judgment form from state captured when the lambda is
 * built. Save builds a kind-0 Dispatcher write from the chosen judgment, the chosen next step and
 * the two text fields, then launches the view model's submitRefusal in its app scope. A judged
 * event is logged once that job ends without error and without a refusal message. Cancel clears
 * both choices. Both buttons are disabled while busyState is true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The buttons under a judgment being written: save, which writes the judgment, the next step and
 * their texts into the record (Dispatcher kind 0), and cancel, which drops the choice.
 */
public final class JudgeButtons implements Function2 {
    public final ScreenState strings;
    public final Record record;
    public final boolean enabled;
    public final MutableState selectedJudgment;
    public final StudyViewModel vm;
    public final StudyEntry entry;
    public final MutableState selectedNext;
    public final TextFieldState reasonField;
    public final TextFieldState nextLineField;
    public final State busyState;

    public JudgeButtons(ScreenState strings, Record record, boolean enabled, MutableState selectedJudgment, StudyViewModel vm, StudyEntry entry,
            MutableState selectedNext, TextFieldState reasonField, TextFieldState nextLineField, State busyState) {
        this.strings = strings;
        this.record = record;
        this.enabled = enabled;
        this.selectedJudgment = selectedJudgment;
        this.vm = vm;
        this.entry = entry;
        this.selectedNext = selectedNext;
        this.reasonField = reasonField;
        this.nextLineField = nextLineField;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the group is skipped and the buttons are not
        // built again.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A busyState holding null or false counts as not busy.
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        Function0 save = () -> {
            Judgment judgment = (Judgment) selectedJudgment.getValue();
            NextStep next = (NextStep) selectedNext.getValue();
            // Blank reason or next-line text reaches the Dispatcher as null rather than as
            // whitespace.
            Dispatcher write = new Dispatcher(record, judgment, next, blankToNull(reasonField.c().i.toString()), blankToNull(nextLineField.c().i.toString()), 0);
            Function2 job = (scope, continuation) -> vm.submitRefusal(write, (Continuation) continuation);
            CollectionUtils.launch(vm.appScope, null, job, 3).invokeOnCompletion(cause -> {
                // Logging needs both a normal end and no refusal message set by the view model. A
                // thrown failure or a refusal logs nothing.
                if (cause == null && vm.refusalMessage.getValue() == null) {
                    Map fields = new LinkedHashMap();
                    fields.put("judgment", judgment.value);
                    // With no next step chosen, the event records "none".
                    fields.put("next", next != null ? next.key : "none");
                    fields.put("locked", String.valueOf(entry.status.predictionLocked));
                    vm.analytics.logEvent("judged", fields);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function0 cancel = () -> {
            selectedJudgment.setValue(null);
            selectedNext.setValue(null);
            return Unit.INSTANCE;
        };
        // Save needs the screen enabled, a judgment chosen and no job running. The next step may
        // stay unchosen, so judgment is never null when save runs.
        Widgets.PrimaryButton(strings.text("judge.save"), enabled && selectedJudgment.getValue() != null && !busy, null, save, composer, 0, 4);
        Widgets.LinkButton(strings.text("common.cancel"), null, 0L, !busy, null, cancel, composer, 0, 22);
        return Unit.INSTANCE;
    }

    /**
     * Null, empty and whitespace-only text all give null. Other text is returned untrimmed, so "
     * ok " stays "  ok ".
     */
    private static String blankToNull(String text) {
        return text == null || text.isBlank() ? null : text;
    }
}
