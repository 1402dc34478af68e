/*
 * Bundles twelve Compose-style callbacks into one Function2 class. The kind field picks which body
 * invoke runs, and the three captured objects hold that body's inputs; each case casts them to its
 * own types. Cases 1, 2, 8, 9 and the default take a Composer and a changed-flags int, run their
 * UI only when shouldExecute allows and otherwise skip the group. They cache their handlers with
 * rememberedValue and updateRememberedValue, rebuilding them when a captured input reports
 * changed. Cases 0, 5, 6 and 7 hand their captures to another composable, cases 3 and 4 write a
 * field into a record through a HistoryRecorder, case 10 turns a slider amount into a scroll, and
 * case 11 moves a selection handle by a drag delta.
 */
package unnamed;

import android.content.res.Configuration;

import com.bradania.bench.android.MainActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each instance is one callback whose behaviour is fixed at construction by kind. The two invoke
 * arguments change meaning per kind: a Composer and flags, a scope and a recorder, two floats, or
 * a sample record and a pointer offset.
 */
public final class ComposeLambdaBlock implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three captures are untyped, and each case casts them to the types it expects. A kind
     * paired with the wrong objects fails with a ClassCastException only when invoked, not when
     * built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public ComposeLambdaBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Builds the kind 3 callback. The string goes into capturedB and the field kind into
     * capturedC, which is the slot order case 3 reads back.
     */
    public ComposeLambdaBlock(Record record, FieldKind fieldKind, String str) {
        this.kind = 3;
        this.capturedA = record;
        this.capturedC = fieldKind;
        this.capturedB = str;
    }

    /**
     * Same layout as the first constructor; the fourth argument is neither stored nor read.
     */
    public ComposeLambdaBlock(Object first, Object second, Function2 content, int unused, int kind) {
        this.kind = kind;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = content;
    }

    /**
     * Every branch returns Unit.INSTANCE except cases 3 and 4, which return whatever the
     * record-writing call gives back.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object found;
        int kind = this.kind;
        // Stays null unless case 8 builds a prompt, and the banner is then drawn with null.
        BatchProcessor prompt = null;
        // Only case 8 reads this, and it is cleared there when the configuration is not in night
        // mode.
        boolean darkMode = true;
        switch (kind) {
            case 0: {
                SheetModel device = (SheetModel) this.capturedA;
                String slot = (String) this.capturedB;
                Function0 progressController = (Function0) this.capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AccountFlowKt.AccountSettingsPanel(device, slot, progressController, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenState screenState = (ScreenState) this.capturedA;
                CoroutineScope panelConfig = (CoroutineScope) this.capturedB;
                StudyViewModel studyViewModel = (StudyViewModel) this.capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                Object marker = EmptyMarker.EMPTY;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 6 gives 6 & 3 = 2 and so false, while flags 7 gives 3 and so
                // true.
                boolean execute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (execute) {
                    String checkLabel = screenState.text("android.account.waiting.check");
                    boolean changedInstance = composer.changed(panelConfig) | composer.changed(studyViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The check handler is rebuilt when either capture it closes over has changed,
                    // or on first composition while the slot still holds the empty marker. It
                    // therefore never keeps an outdated scope or view model.
                    if (changedInstance || rememberedValue == marker) {
                        rememberedValue = new PanelAction(0, panelConfig, studyViewModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Widgets.SecondaryButton(0, 14, (Function0) rememberedValue, composer, null, null, checkLabel, false);
                    String stopLabel = screenState.text("android.account.waiting.stop");
                    TextAppearance linkStyle = AppTheme.typography(composer).link;
                    long linkColor = AppTheme.colors(composer).link;
                    Modifier paddingOf =
                        EmptyArrays.padding(EmptyModifier.INSTANCE, 8.0f);
                    // The stop link's handler depends only on the view model, so only a change
                    // there forces a new ToggleAction.
                    boolean modelChanged = composer.changed(studyViewModel);
                    Object stopAction = composer.rememberedValue();
                    if (modelChanged || stopAction == marker) {
                        stopAction = new ToggleAction(studyViewModel, 3);
                        composer.updateRememberedValue(stopAction);
                    }
                    // The link is padded by 8 on every side of an empty modifier and uses the
                    // theme's link style and colour.
                    Widgets.LinkButton(stopLabel, linkStyle, linkColor, false, paddingOf, (Function0) stopAction, composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.capturedA;
                MutableState stateBox = (MutableState) this.capturedB;
                Function2 content = (Function2) this.capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean execute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (execute) {
                    Object clickAction = composer.rememberedValue();
                    // There is no changed check here. The callback is created once for this slot
                    // and keeps the stateBox from the first composition, even if a different one
                    // is captured later.
                    if (clickAction == EmptyMarker.EMPTY) {
                        clickAction = new StateCallback(stateBox, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier resolved = PositionedModifiers.onGloballyPositioned(modifier, (Function1) clickAction);
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, true);
                    // The node key comes from the composer's compound key hash, folded into an int by
                    // Long.hashCode.
                    Integer compositeKey = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
                    ActivityContext locals = composer.currentCompositionLocalMap();
                    Modifier materialized = MiscUtilsKt.resolveOnce(composer, resolved);
                    // The node is set up in a fixed order: start the reusable node, then create it
                    // when inserting or reuse the existing one. Next the policy, locals and key
                    // are applied, the update block is ended, and the modifier is set before
                    // children are emitted. The group opened here is closed by endGroup(true)
                    // after content runs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(TreeNode.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(TreeNode.SET_LOCALS, composer, locals);
                    Updater.set(TreeNode.SET_KEY_HASH, composer, compositeKey);
                    Updater.end(composer);
                    Updater.set(TreeNode.SET_MODIFIER, composer, materialized);
                    // Children are emitted inside the new box node with flags 0.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Record record = (Record) this.capturedA;
                FieldKind fieldKind = (FieldKind) this.capturedC;
                String fieldName = (String) this.capturedB;
                ScreenScope scope = (ScreenScope) first;
                // scope is not used; the note is appended through the recorder alone.
                return RecordSectionRegistry.appendSection((HistoryRecorder) second, record, fieldKind, fieldName);
            }
            case 4: {
                Record record = (Record) this.capturedA;
                FieldKind fieldKind = (FieldKind) this.capturedB;
                KeyedItem quoteStyle = (KeyedItem) this.capturedC;
                ScreenScope scope = (ScreenScope) first;
                HistoryRecorder recorder = (HistoryRecorder) second;
                Set set = QuoteUtils.TARGET_TYPES;
                // A missing link and a link without a body both become the empty string, so
                // trimGroundText always gets a non-null value.
                Note findLink = record.findLink(fieldKind);
                String str = findLink != null ? findLink.body : null;
                if (str == null) {
                    str = "";
                }
                // Windows line ends are collapsed first, so "a\r\nb" becomes "a\nb" and the trim
                // sees only LF breaks.
                String normalized = StringMatchUtils.replace(str, "\r\n", "\n");
                String txt = QuoteUtils.trimGroundText(quoteStyle, normalized);
                recorder.getClass();
                // Only this one field is rewritten: the singleton map sends fieldKind to the
                // trimmed text, wrapped in a ResultMap for writeRecord.
                Map replacement = Collections.singletonMap(fieldKind, txt);
                replacement.getClass();
                return HistoryRecorder.writeRecord(recorder, record, null, null, new ResultMap(23, replacement), 14);
            }
            case 5: {
                Modifier modifier = (Modifier) this.capturedA;
                Measurer measurer = (Measurer) this.capturedB;
                Function2 content = (Function2) this.capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Like cases 0, 6 and 7, this branch hands its three captures and the composer on,
                // ignoring the incoming flags in favour of a fixed value.
                DrawHelpers.drawHelper(modifier, measurer, content, composer, ComposeFlags.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 6: {
                Holder holder = (Holder) this.capturedA;
                WriteScope textState = (WriteScope) this.capturedB;
                Function2 content = (Function2) this.capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ImageContent.drawImage(holder, textState, content, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) this.capturedA;
                ListSpec listSpec = (ListSpec) this.capturedB;
                Function2 content = (Function2) this.capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FieldListKt.drawList(modifier, listSpec, content, composer, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 8: {
                MainActivity activity = (MainActivity) this.capturedA;
                UpdateAndCameraHelper results = (UpdateAndCameraHelper) this.capturedB;
                ScreenState screenState = (ScreenState) this.capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                int stability = MainActivity.STABILITY;
                boolean execute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (execute) {
                    Object[] inputs = new Object[0];
                    // The initializer for rememberSaveable is itself remembered, so the same
                    // Function0 is passed on every recomposition. With an empty inputs array, the
                    // saved state is not reset by any input.
                    Object initialState = composer.rememberedValue();
                    Object marker = EmptyMarker.EMPTY;
                    if (initialState == marker) {
                        initialState = new SimpleAction(14);
                        composer.updateRememberedValue(initialState);
                    }
                    MutableState mainStartupState = (MutableState) Saveables.rememberSaveable(inputs, (Function0) initialState, composer, 48);
                    // The first replace group opened here stays open until after the banner call.
                    // The second is opened and closed empty at once.
                    composer.startReplaceGroup(-139100781);
                    composer.startReplaceGroup(-138389300);
                    composer.endGroup(false);
                    StudyViewModel studyViewModel = activity.model;
                    if (studyViewModel == null) {
                        // If the model is unset, composition stops here: throwUninitialized is
                        // called, and if it returns, throw null raises a NullPointerException.
                        CollectionUtils.throwUninitialized("model");
                        throw null;
                    }
                    // uiMode & 48 keeps the configuration's night-mode bits. Only the value 32,
                    // night mode on, leaves darkMode true, so an undefined mode counts as light.
                    if ((((Configuration) composer.consume(ConfigKey.localConfiguration)).uiMode & 48) != 32) {
                        darkMode = false;
                    }
                    // Without a helper no prompt is built. The else branch opens its own empty
                    // replace group so the two branches keep separate slot layouts.
                    if (results != null) {
                        composer.startReplaceGroup(-138248839);
                        ScreenState defaults = ScreenState.defaults;
                        // Both flows are collected as state, so a new emission on either
                        // recomposes this block.
                        ObservedState requirement = FlowCollectors.collectAsState((StateFlow) results.extra, composer);
                        ObservedState notice = FlowCollectors.collectAsState((StateFlow) results.store, composer);
                        UpdateInfo unitValue = (UpdateInfo) notice.getValue();
                        // There are three outcomes. A required update yields a prompt flagged true
                        // with the translated text. Otherwise a non-null notice yields a prompt
                        // flagged false with no translation. Otherwise there is no prompt.
                        if (((UpdateInfo) requirement.getValue()).status == LocaleStatus.REQUIRED) {
                            composer.startReplaceGroup(837733792);
                            String rawValue = ((UpdateInfo) requirement.getValue()).text;
                            String locale = screenState.locale.toLanguageTag();
                            locale.getClass();
                            String requested = null;
                            // requested stays null when no stored table exists.
                            LocaleTable table = ((UpdateChecker) results.getPrimary()).readStoredAnswer();
                            if (table != null) {
                                // The tag is normalized before matching, so "en_US" becomes
                                // "en-us". Keys are lowercased too, so a key "EN-US" matches
                                // exactly; with no exact match, the language part "en" is tried
                                // next.
                                String chosen = locale.toLowerCase(Locale.ROOT);
                                chosen.getClass();
                                String lowered = chosen.replace('_', '-');
                                lowered.getClass();
                                Map map = table.translations;
                                // Exact tag first, then the language part alone, then English.
                                Iterator it = map.entrySet().iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    // found doubles as each loop's result and is reset to null
                                    // when the iterator runs out. A map with no match, or an empty
                                    // map, therefore leaves the entry null.
                                    found = it.next();
                                    String string = ((String) ((Map.Entry) found).getKey()).toLowerCase(Locale.ROOT);
                                    string.getClass();
                                    if (string.equals(lowered)) {
                                        break;
                                    }
                                }
                                Map.Entry entry = (Map.Entry) found;
                                if (entry != null) {
                                    requested = (String) entry.getValue();
                                } else {
                                    // This keeps everything before the first '-', so "zh-hant-tw"
                                    // falls back to "zh", not "zh-hant".
                                    String language = StringUtil.substringBefore(lowered, '-');
                                    Iterator it2 = map.entrySet().iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = it2.next();
                                        String string2 = ((String) ((Map.Entry) found).getKey()).toLowerCase(Locale.ROOT);
                                        string2.getClass();
                                        if (string2.equals(language)) {
                                            break;
                                        }
                                    }
                                    Map.Entry entry2 = (Map.Entry) found;
                                    if (entry2 != null) {
                                        requested = (String) entry2.getValue();
                                    } else {
                                        // This fallback uses map.get, so unlike the loops it
                                        // matches only a key spelled exactly "en". If that key is
                                        // also missing, requested is null.
                                        requested = (String) map.get("en");
                                    }
                                }
                            }
                            // The confirm handler is rebuilt when the activity, the helper or the
                            // observed requirement changes. The dismiss handler below captures
                            // nothing, so it is made only once.
                            boolean changedInstance2 = composer.changed(activity) | composer.changed(results) | composer.changed(requirement);
                            Object confirmAction = composer.rememberedValue();
                            if (changedInstance2 || confirmAction == marker) {
                                confirmAction = new PromptAction(activity, results, requirement, 9);
                                composer.updateRememberedValue(confirmAction);
                            }
                            Function0 clock = (Function0) confirmAction;
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == marker) {
                                dismissAction = new SimpleAction(15);
                                composer.updateRememberedValue(dismissAction);
                            }
                            prompt = new BatchProcessor(true, rawValue, requested, clock, (Function0) dismissAction);
                            composer.endGroup(false);
                        } else {
                            if (unitValue != null) {
                                composer.startReplaceGroup(837743245);
                                String message = unitValue.text;
                                // Here the handler also depends on the notice value itself, so a
                                // new notice yields a fresh PromptAction.
                                boolean changedInstance3 = composer.changed(results) | composer.changed(activity) | composer.changed(unitValue);
                                Object confirmAction = composer.rememberedValue();
                                if (changedInstance3 || confirmAction == marker) {
                                    confirmAction = new PromptAction(results, activity, unitValue, 10);
                                    composer.updateRememberedValue(confirmAction);
                                }
                                Function0 clock3 = (Function0) confirmAction;
                                boolean resultsChanged = composer.changed(results);
                                Object dismissAction = composer.rememberedValue();
                                // Dismissal needs only the helper, so it is rebuilt only when
                                // results changes.
                                if (resultsChanged || dismissAction == marker) {
                                    dismissAction = new SwitchTask(0, results);
                                    composer.updateRememberedValue(dismissAction);
                                }
                                prompt = new BatchProcessor(false, message, null, clock3, (Function0) dismissAction);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(200555686);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-138248840);
                        composer.endGroup(false);
                    }
                    // The banner is drawn on every executed pass, with a null prompt when no
                    // branch built one, and the outer replace group is then closed.
                    ScreenComposables.AnimatedBanner(studyViewModel, darkMode, prompt, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScreenState state = (ScreenState) this.capturedA;
                StudyViewModel model = (StudyViewModel) this.capturedB;
                StudyEntry noteModel = (StudyEntry) this.capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                Object marker = EmptyMarker.EMPTY;
                boolean execute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (execute) {
                    String addLabel = state.text("note.add");
                    IconAsset plusIcon = Icons.plusIcon;
                    // Both buttons' handlers close over the model and the note entry and are
                    // rebuilt when either changes. They differ only in the NoteAction mode, 1 for
                    // add and 2 for edit, and the note row is drawn between them.
                    boolean changedInstance4 = composer.changed(model) | composer.changed(noteModel);
                    Object addAction = composer.rememberedValue();
                    if (changedInstance4 || addAction == marker) {
                        addAction = new NoteAction(model, noteModel, 1);
                        composer.updateRememberedValue(addAction);
                    }
                    Widgets.SecondaryButton(0, 12, (Function0) addAction, composer, plusIcon, null, addLabel, false);
                    UiFunctions.noteRow(noteModel, composer, 0);
                    String editLabel = state.text("edit");
                    IconAsset pencilIcon = Icons.pencilIcon;
                    boolean changedInstance5 = composer.changed(model) | composer.changed(noteModel);
                    Object editAction = composer.rememberedValue();
                    if (changedInstance5 || editAction == marker) {
                        editAction = new NoteAction(model, noteModel, 2);
                        composer.updateRememberedValue(editAction);
                    }
                    Widgets.SecondaryButton(0, 12, (Function0) editAction, composer, pencilIcon, null, editLabel, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SliderConfig config = (SliderConfig) this.capturedA;
                Slider slider = (Slider) this.capturedB;
                SliderState sliderState = (SliderState) this.capturedC;
                // Here the arguments are floats: the first is the running amount to apply, and the
                // second is only null-checked.
                float delta = ((Float) first).floatValue();
                ((Float) second).getClass();
                // Only the part not yet applied is scrolled: config.offset is subtracted first,
                // then the remainder is passed through reverseIfNeeded and converted to an offset.
                long positionFractional = slider.toOffset(slider.reverseIfNeeded(delta - config.offset));
                Slider target = sliderState.slider;
                // performScroll runs on the target slider's own scope, and the amount it reports
                // back is converted and reversed the same way before use.
                float consumed = slider.reverseIfNeeded(slider.toFloat(target.performScroll(target.scope, positionFractional, 1)));
                // config.offset accumulates what was actually consumed. Ignoring reversal, with
                // offset 0 and an amount of 10 fully consumed, offset becomes 10, and a later
                // amount of 15 scrolls just 5 more.
                config.offset += consumed;
                return Unit.INSTANCE;
            }
            case 11: {
                DragState dragState = (DragState) this.capturedA;
                SelectionState selection = (SelectionState) this.capturedB;
                DragState startState = (DragState) this.capturedC;
                MutableSampleRecord scope = (MutableSampleRecord) first;
                PointerOffset offset = (PointerOffset) second;
                long delta = offset.packed;
                // dragState.value is the running total of all deltas since it was last set. The
                // cursor handle is placed at startState's position plus that total, not at the
                // latest delta alone.
                dragState.value = PointerOffset.plus(dragState.value, delta);
                selection.updateHandle(HandleKind.Cursor, PointerOffset.plus(startState.value, dragState.value));
                // The pointer event is consumed, and feedback performed, only when the updated
                // selection is valid. Otherwise the event is left unconsumed, but the running
                // total has still moved.
                if (selection.isValid(selection.currentSelection())) {
                    scope.consume();
                    Feedback feedback = selection.feedback;
                    if (feedback != null) {
                        ((FeedbackController) feedback).perform(9);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ListState listState = (ListState) this.capturedA;
                ListRenderer renderer = (ListRenderer) this.capturedB;
                Function2 content = (Function2) this.capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                Object marker = EmptyMarker.EMPTY;
                boolean execute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
                if (execute) {
                    // Both effects are keyed on the list's animation value, so they restart when
                    // it changes. Their bodies are remembered per listState and differ only in
                    // ItemAction's mode, 0 or 1.
                    AnimatedValue animation = listState.animation;
                    boolean changedInstance6 = composer.changed(listState);
                    Object firstEffect = composer.rememberedValue();
                    if (changedInstance6 || firstEffect == marker) {
                        firstEffect = new ItemAction(listState, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffect((Function2) firstEffect, composer, animation);
                    boolean changedInstance7 = composer.changed(listState);
                    Object secondEffect = composer.rememberedValue();
                    if (changedInstance7 || secondEffect == marker) {
                        secondEffect = new ItemAction(listState, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect((Function2) secondEffect, composer, animation);
                    // The renderer draws after both effects are registered, passing the animation
                    // and the captured content.
                    renderer.render(animation, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
