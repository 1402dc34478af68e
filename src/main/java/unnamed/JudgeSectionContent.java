/*
 * Lays out a judging section as a column: a question with a chip row bound to selectedJudgment,
 * then, once a judgment is picked, reason and next-step inputs and the judge buttons. A note
 * follows, then a continue button shown only when the record itself carries a judgment, and a
 * collapsible list of earlier judged entries from store.linked. Every layout node goes through the
 * same steps: start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then endGroup(true). Optional parts sit in replace groups closed with
 * endGroup(false).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.icu.text.DateFormat;
import android.icu.util.GregorianCalendar;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class JudgeSectionContent implements Function3 {
    /**
     * Supplies localized text through text and format, and the locale used for history timestamps.
     */
    public final ScreenState strings;
    public final ScreenState screen;
    public final Record review;
    public final StudyViewModel actions;
    public final StudyEntry store;
    /**
     * A non-null value here reveals the reason and next-step inputs and the judge buttons.
     */
    public final MutableState selectedJudgment;
    public final TextFieldState reasonField;
    public final TextFieldState nextLineField;
    /**
     * Bound to the second chip row and passed on to the judge buttons.
     */
    public final MutableState selectedNext;
    public final boolean enabled;
    public final State busyState;
    /**
     * Read only for the continue button; busyState goes to the judge buttons instead.
     */
    public final State runState;

    public JudgeSectionContent(ScreenState strings, ScreenState screen, Record review, StudyViewModel actions,
            StudyEntry store, MutableState selectedJudgment, TextFieldState reasonField,
            TextFieldState nextLineField, MutableState selectedNext, boolean enabled, MutableState busyState,
            MutableState runState) {
        this.strings = strings;
        this.screen = screen;
        this.review = review;
        this.actions = actions;
        this.store = store;
        this.selectedJudgment = selectedJudgment;
        this.reasonField = reasonField;
        this.nextLineField = nextLineField;
        this.selectedNext = selectedNext;
        this.enabled = enabled;
        this.busyState = busyState;
        this.runState = runState;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4) {
        Function2 setModifier = TreeNode.SET_MODIFIER;
        Function2 setHash = TreeNode.SET_KEY_HASH;
        Function2 setLocals = TreeNode.SET_LOCALS;
        Function2 setPolicy = TreeNode.SET_MEASURE_POLICY;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        HorizontalAlignment start = Alignments.start;
        // Skip test fed from the flags: e.g. changed 16 gives (16 & 0x11) == 16 and passes false,
        // while changed 17 passes true. When it returns false the whole section is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Outer column node; it stays open until the endGroup(true) that ends this branch, so
            // every group opened inside must be closed first.
            ColumnPolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new FailureUtils(3)), start, composer, 6);
            // The key hash, local map and modifier are captured before the node starts and applied
            // to it by the setters after.
            int hash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = MiscUtilsKt.resolveOnce(composer, emptyModifier);
            // Creates a node while the composer is inserting and otherwise moves onto the existing
            // one. The four setters that follow update whichever node this selects, in the same
            // order at every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, locals);
            Updater.set(setHash, composer, hash);
            Updater.set(setModifier, composer, modifier);
            ScreenState strings = this.strings;
            String question = strings.text("judge.question");
            TextAppearance bodyStyle = AppTheme.typography(composer).body;
            TextComposables.Text(question, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            MutableState selectedJudgment = this.selectedJudgment;
            // First chip row, bound to selectedJudgment; its SectionContent third argument 1
            // differs from the 2 used by the next-step row.
            Widgets.ChipRow(null,
                    DialogUtils.composableLambda(1503827315, new SectionContent(strings, selectedJudgment, 1), composer),
                    composer, 0, 1);
            // Read during composition, so this section's shape follows the current chip selection.
            Judgment judgment = (Judgment) selectedJudgment.getValue();
            Record review = this.review;
            StudyViewModel actions = this.actions;
            StudyEntry store = this.store;
            if (judgment != null) {
                // Both outcomes open and close one replace group with its own key, so start and
                // end calls stay balanced whichever branch runs; the same holds for every if/else
                // below.
                composer.startReplaceGroup(876377800);
                ColumnPolicy reasonColumn = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new FailureUtils(3)), start, composer, 6);
                int reasonHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext reasonLocals = composer.currentCompositionLocalMap();
                Modifier reasonModifier = MiscUtilsKt.resolveOnce(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, reasonColumn);
                Updater.set(setLocals, composer, reasonLocals);
                Updater.set(setHash, composer, reasonHash);
                Updater.set(setModifier, composer, reasonModifier);
                // The label above the field and the field's own label both use the judge.reason
                // string.
                Widgets.SectionLabel(strings.text("judge.reason"), null, composer, 0, 2);
                String reasonLabel = strings.text("judge.reason");
                TextFieldState reasonField = this.reasonField;
                Widgets.TextField(reasonLabel, reasonField, false, null, composer, 0);
                // Closes the reason column node before the next-step column opens as its sibling.
                composer.endGroup(true);
                ColumnPolicy nextColumn = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new FailureUtils(3)), start, composer, 6);
                int nextHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext nextLocals = composer.currentCompositionLocalMap();
                Modifier nextModifier = MiscUtilsKt.resolveOnce(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, nextColumn);
                Updater.set(setLocals, composer, nextLocals);
                Updater.set(setHash, composer, nextHash);
                Updater.set(setModifier, composer, nextModifier);
                Widgets.SectionLabel(strings.text("field.next"), null, composer, 0, 2);
                MutableState selectedNext = this.selectedNext;
                // Second chip row, bound to selectedNext.
                Widgets.ChipRow(null,
                        DialogUtils.composableLambda(1320004395, new SectionContent(strings, selectedNext, 2), composer),
                        composer, 0, 1);
                String nextLineLabel = strings.text("judge.next_line");
                TextFieldState nextLineField = this.nextLineField;
                Widgets.TextField(nextLineLabel, nextLineField, true, null, composer, 0);
                composer.endGroup(true);
                // The judge buttons receive both selections, both text fields and busyState;
                // runState is not passed to them.
                Widgets.ButtonRow(null, 12.0F, DialogUtils.composableLambda(-390304409,
                        new JudgeButtons(strings, review, this.enabled, selectedJudgment, actions, store, selectedNext,
                                reasonField, nextLineField, this.busyState),
                        composer), composer, 432, 1);
                // Ends the judgment-only replace group opened at the start of this branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(877440666);
                composer.endGroup(false);
            }
            // The note is shown whether or not a judgment is selected.
            String note = strings.text("judge.note");
            TextAppearance noteStyle = AppTheme.typography(composer).note;
            TextComposables.Text(note, null, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                    composer, 0, 0, 131066);
            // The continue button keys on review.judgment, not the local selection. It is hidden
            // while a write runs, and a null run state still shows it.
            Judgment current = review.judgment;
            Object empty = EmptyMarker.EMPTY;
            if (current != null) {
                Boolean run = (Boolean) this.runState.getValue();
                if (run == null || !run) {
                    composer.startReplaceGroup(877598642);
                    String goOn = strings.text("go_on");
                    // Uses | rather than || so that composer.changed is called for both actions
                    // and store on every pass.
                    boolean dirty = composer.changed(actions) | composer.changed(store);
                    Object onClick = composer.rememberedValue();
                    // The click handler is rebuilt only when either input changed or no value is
                    // stored yet, marked by EMPTY; otherwise the remembered instance is reused.
                    if (dirty || onClick == empty) {
                        onClick = new HandlerLambda(actions, store, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // PrimaryButton gets the cached handler, so it receives a new lambda only when
                    // actions or store changed.
                    Widgets.PrimaryButton(goOn, false, null, (Function0) onClick, composer, 0, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(877698586);
                    composer.endGroup(false);
                }
            } else {
                // Uses the same key as the branch hidden by runState, so both ways of omitting the
                // button produce the same empty group.
                composer.startReplaceGroup(877698586);
                composer.endGroup(false);
            }
            // History keeps only Judged entries that have a time, reversed so the newest comes
            // first.
            Iterable entries = store.linked;
            ArrayList judged = new ArrayList<>();
            for (Object item : entries) {
                PredictionEntry entry = (PredictionEntry) item;
                if (entry.getStatus() == EntryState.Judged && entry.getTime() != null) {
                    judged.add(item);
                }
            }
            List history = ListUtil.reversed(judged);
            // At least two entries are needed because the newest is dropped below; e.g. judged
            // entries a, b, c in store order reverse to c, b, a, and expanding lists b then a.
            if (history.size() > 1) {
                composer.startReplaceGroup(877810217);
                Object[] inputs = new Object[0];
                Object factory = composer.rememberedValue();
                if (factory == empty) {
                    factory = new SimpleAction(28);
                    composer.updateRememberedValue(factory);
                }
                // The expanded flag comes from rememberSaveable with no inputs; its factory is
                // created once and cached through the EMPTY check.
                MutableState expanded = (MutableState) Saveables.rememberSaveable(inputs, (Function0) factory, composer, 48);
                ColumnPolicy historyColumn = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new FailureUtils(3)), start, composer, 6);
                int historyHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext historyLocals = composer.currentCompositionLocalMap();
                Modifier historyModifier = MiscUtilsKt.resolveOnce(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, historyColumn);
                Updater.set(setLocals, composer, historyLocals);
                Updater.set(setHash, composer, historyHash);
                Updater.set(setModifier, composer, historyModifier);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                RoleValue role = new RoleValue(0);
                boolean expandedChanged = composer.changedInstance(expanded);
                Object toggle = composer.rememberedValue();
                // The toggle is rebuilt when a different expanded state instance arrives, so it
                // always flips the current one.
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleLambda(expanded, 19);
                    composer.updateRememberedValue(toggle);
                }
                // The whole full-width header row is the click target for the toggle.
                Modifier headerModifier = SizeModifiers.heightIn(
                        ModifierEffects.clickable(fullWidth, false, null, role, (Function0) toggle, 11), 40.0F, 0.0F, 2);
                VerticalAlignment centered = Alignments.centerVertically;
                RowPolicy row = RowLayout.rowMeasurePolicy(Arrangements.start, centered, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = MiscUtilsKt.resolveOnce(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, row);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setHash, composer, rowHash);
                Updater.set(setModifier, composer, rowModifier);
                String before = strings.text("judgments.before");
                TextAppearance titleStyle = AppTheme.typography(composer).title;
                long titleColor = AppTheme.colors(composer).text;
                WeightModifier weight = new WeightModifier(1.0F, true);
                State expandedValue = expanded;
                TextComposables.Text(before, weight, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                // Shows an up arrow while expanded and a down arrow while collapsed.
                IconComposables.Icon(((Boolean) expandedValue.getValue()).booleanValue() ? Icons.upIcon : Icons.downIcon,
                        null, SizeModifiers.size(emptyModifier, 14.0F), AppTheme.colors(composer).mutedText, composer);
                // Closes the header row node; the entries below are its siblings inside the
                // history column.
                composer.endGroup(true);
                if ((Boolean) expandedValue.getValue()) {
                    composer.startReplaceGroup(1978501348);
                    // Skips the newest entry, so only earlier judgments are listed.
                    for (PredictionEntry entry : (List<PredictionEntry>) ListUtil.drop(history, 1)) {
                        ColumnPolicy entryColumn = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new FailureUtils(3)), start, composer, 6);
                        int entryHash = Long.hashCode(composer.compoundKeyHash);
                        ActivityContext entryLocals = composer.currentCompositionLocalMap();
                        Modifier entryModifier = MiscUtilsKt.resolveOnce(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, entryColumn);
                        Updater.set(setLocals, composer, entryLocals);
                        Updater.set(setHash, composer, entryHash);
                        Updater.set(setModifier, composer, entryModifier);
                        // Each entry's judgment and next step are stored as raw values in its
                        // fields map and parsed here.
                        Map fields = entry.fields;
                        Object judgmentValue = fields.get("judgment");
                        Judgment entryJudgment = Judgments.parse(judgmentValue);
                        Object nextValue = fields.get("next");
                        NextStep next = NextSteps.parse(nextValue);
                        String timeText = "";
                        String line;
                        // Line text: no parsable judgment gives an empty line, and a judgment
                        // alone gives its description. With a next step, judged.line is formatted
                        // from the description and the next.<key> string, e.g. key x looks up
                        // next.x.
                        if (entryJudgment == null) {
                            line = "";
                        } else if (next == null) {
                            line = JudgmentLabels.describe(strings, entryJudgment);
                        } else {
                            Object[] args = new Object[2];
                            args[0] = JudgmentLabels.describe(strings, entryJudgment);
                            args[1] = strings.text("next.".concat(next.key));
                            line = strings.format("judged.line", args);
                        }
                        TextAppearance lineStyle = AppTheme.typography(composer).title;
                        TextComposables.Text(line, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                lineStyle, composer, 0, 0, 131066);
                        OffsetDateTime time = entry.getTime();
                        Locale locale = strings.locale;
                        if (time != null) {
                            // The ICU skeleton asks for abbreviated month, day, the locale's
                            // preferred hour and minutes; a null time leaves the caption empty.
                            timeText = DateFormat.getInstanceForSkeleton(new GregorianCalendar(locale), "MMMdjmm", locale)
                                    .format(Date.from(time.toInstant()));
                        }
                        TextAppearance captionStyle = AppTheme.typography(composer).caption;
                        TextComposables.Text(timeText, null, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0,
                                0, captionStyle, composer, 0, 0, 131066);
                        // Closes this entry's column node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2003411459);
                    composer.endGroup(false);
                }
                // Closes the history column node, then the replace group around the whole history.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(878810618);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of this branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
