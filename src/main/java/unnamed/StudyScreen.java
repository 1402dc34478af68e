/*
 * Composes the page of an open study from three flows of the view model: the study, the record or
 * figure opened from it (the target), and the picked folder. Content lays out the top bar over a
 * box that ComposeLambda2 kind 12 fills with two slots, StudyList and TargetPage. The list sets a
 * target through vm.navigateTo and back clears it through vm.goBack, so both sides redraw from the
 * same flows. Actions kept across recompositions are cached in the composer's slots, each rebuilt
 * only when the values it captures change. Every replace group started in a branch is closed right
 * after it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The page of an open study (RecordLambda kind 0 shows it once a study is open): the top bar, then
 * the list of its records, figures and sync conflicts beside (or, in a narrow window, above) the
 * page of the record or figure opened from it (ComposeLambda2 kind 12).
 */
public final class StudyScreen {
    /**
     * Holds only static composables; the class itself is not instantiated.
     */
    private StudyScreen() {
    }

    /**
     * Composes the study page inside a restart group, so the composer can later run it again on
     * its own through the block set on the returned scope. changed carries the caller's change
     * flags; when the composer finds nothing to redo, it skips to the group's end and keeps the
     * earlier output.
     */
    public static void Content(int changed, Composer composer) {
        composer.startRestartGroup(-1650268744);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StudyViewModel vm = AppTheme.currentViewModel(composer);
            ScreenState strings = AppTheme.strings(composer);
            // Each flow is collected as Compose state, so a new study, target or folder recomposes
            // this function.
            StudyData study = (StudyData) FlowCollectors.collectAsState(vm.studyStateFlow, composer).getValue();
            Target target = (Target) FlowCollectors.collectAsState(vm.pendingTarget, composer).getValue();
            StudyContext root = (StudyContext) FlowCollectors.collectAsState(vm.selectedRoot, composer).getValue();
            // Until a study is loaded nothing is drawn, but an empty replace group is still
            // started so the shared endGroup closes a group in both cases.
            if (study == null) {
                composer.startReplaceGroup(-1650260142);
            } else {
                composer.startReplaceGroup(-1650258903);
                // The folder's title names the study; without one, the name it was picked under.
                Object title = study.metadata.value.get("title");
                // For example, a title of "Dose trial" is shown as is; a title of "  " or a value
                // that is not a string falls back to root.name, and with no root the bar's title
                // is empty.
                String shownTitle = title instanceof String && !((String) title).isBlank() ? (String) title : root != null ? root.name : "";
                // The back action is cached in the composer's slot and rebuilt only when a
                // different view model instance arrives, so the same lambda object is handed down
                // on each recomposition.
                Object back = composer.rememberedValue();
                if (composer.changedInstance(vm) || back == EmptyMarker.EMPTY) {
                    back = (Function0) () -> {
                        vm.goBack();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(back);
                }
                // The top bar gets the back action only while a record or figure is open;
                // otherwise null is passed.
                Function0 onBack = target != null ? (Function0) back : null;
                // The back key leaves an opened record or figure as the top bar's Back does.
                AndroidSystemBars_androidKt.backHandler(target != null, (Function0) back, composer, 0, 0);
                // Both slots capture the same study and target from this pass, so the highlighted
                // row and the page shown agree.
                Function3 list = (modifier, c, flags) -> {
                    StudyList(vm, strings, study, target, (Modifier) modifier, (Composer) c);
                    return Unit.INSTANCE;
                };
                Function3 page = (modifier, c, flags) -> {
                    TargetPage(vm, strings, study, target, (Modifier) modifier, (Composer) c);
                    return Unit.INSTANCE;
                };
                // The page fills the screen on the theme's background colour, padded by the side
                // insets.
                Modifier screen = ModifierEffects.background(SizeModifiers.fillMaxSize, AppTheme.colors(composer).background, CornerShape.RECTANGLE);
                Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), InsetsPadding.apply(screen, InsetsPadding.screenSides), (c, flags) -> {
                    Composer inner = (Composer) c;
                    ScreenComposables.SettingsHeader(shownTitle, onBack, true, inner, 0, 0);
                    // The weight of 1 gives the box all the height left below the top bar;
                    // ComposeLambda2 kind 12 receives the box's constraints together with the list
                    // and page slots.
                    BoxWithConstraintsLayout.layout(new WeightModifier(1.0f, true), Alignments.topStart, false,
                            DialogUtils.composableLambda(-1650231553, new ComposeLambda2(12, list, page), inner), inner, 3072);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, its block recomposes Content alone, with changed
        // passed on with its lowest bit set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                Content(ComposeFlags.updateChangedFlags(changed | 1), (Composer) again);
                return Unit.INSTANCE;
            };
        }
    }

    /** The records (with where each stands), the figures and the sync conflicts of the study. */
    static void StudyList(StudyViewModel vm, ScreenState strings, StudyData study, Target target, Modifier modifier, Composer composer) {
        // The list scrolls as a whole, with its scroll position remembered here; the filter is
        // collected from the view model, so typing recomposes the list.
        composer.startReplaceGroup(-1241557386);
        Modifier column = Containers.verticalScroll(modifier, Containers.rememberScroll(composer), true);
        String filter = (String) FlowCollectors.collectAsState(vm.filterText, composer).getValue();
        Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), column, (c, flags) -> {
            Composer inner = (Composer) c;
            FilterField(vm, strings, filter, inner);
            // The data-file caption appears only when the folder holds at least one data file;
            // with zero, an empty group keeps the structure balanced.
            if (study.dataFiles > 0) {
                inner.startReplaceGroup(-1241561002);
                TextComposables.Text(strings.format("side.data", study.dataFiles), null, AppTheme.colors(inner).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(inner).caption, inner, 0, 0, 131066);
            } else {
                inner.startReplaceGroup(-1241559317);
            }
            inner.endGroup(false);
            // ComposeLambda2 kind 4 is composed inline with the study and the view model, between
            // the caption and the record rows.
            new ComposeLambda2(4, study, vm).invoke(ContentScope.INSTANCE, inner, 0);
            for (StudyEntry entry : study.entries) {
                // Rows whose search entries don't hold the filter are skipped; an empty filter
                // keeps every row.
                if (!matches(entry.note.texts, filter)) {
                    continue;
                }
                RecordTarget rowTarget = new RecordTarget(entry.note.file);
                // Each row's open action comes from remembered, keyed on the view model and this
                // row's target, so a row gets a new lambda only when its record path changes.
                Function0 open = remembered(inner, vm, rowTarget, () -> {
                    vm.navigateTo(rowTarget);
                    return Unit.INSTANCE;
                });
                // The row whose target equals the open target takes the primary colour; every
                // other row uses the text colour.
                long color = rowTarget.equals(target) ? AppTheme.colors(inner).primary : AppTheme.colors(inner).text;
                // The subtitle key is "phase." plus the phase name in lower case, so
                // VisitPhase.ToJudge is looked up as phase.tojudge.
                Widgets.SettingsRow(entry.note.title, strings.text("phase." + entry.note.phase.name().toLowerCase(java.util.Locale.ROOT)), color, open, null, inner, 0, 16);
                Widgets.ListDivider(0, inner);
            }
            // The figures label and its rows are drawn only when the study has figures; the label
            // stays even when the filter hides all of them.
            if (!study.figures.isEmpty()) {
                inner.startReplaceGroup(-1241540931);
                Widgets.SectionLabel(strings.text("side.figures"), EmptyModifier.INSTANCE.then(new PaddingElement(16.0f, 12.0f, 16.0f, 4.0f)), inner, 0, 0);
                for (PanelState figure : study.figures) {
                    if (!matches(figure.item.texts, filter)) {
                        continue;
                    }
                    FigureTarget rowTarget = new FigureTarget(figure.item.name);
                    Function0 open = remembered(inner, vm, rowTarget, () -> {
                        vm.navigateTo(rowTarget);
                        return Unit.INSTANCE;
                    });
                    long color = rowTarget.equals(target) ? AppTheme.colors(inner).primary : AppTheme.colors(inner).text;
                    Widgets.SettingsRow(figure.getTitle(), null, color, open, null, inner, 0, 18);
                    Widgets.ListDivider(0, inner);
                }
            } else {
                inner.startReplaceGroup(-1241531202);
            }
            inner.endGroup(false);
            if (!study.conflicts.isEmpty()) {
                inner.startReplaceGroup(-1241528121);
                // The conflicts are handed to ComposableLambda kind 3 as a fresh ArrayList copy,
                // inside a column padded by 16 on every side.
                Layout.emit(ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, inner, 0), EmptyModifier.INSTANCE.then(new PaddingElement(16.0f, 16.0f, 16.0f, 16.0f)),
                        (c2, f2) -> new ComposableLambda(strings, new ArrayList(study.conflicts), target, vm, 3).invoke(ContentScope.INSTANCE, c2, 0), inner);
            } else {
                inner.startReplaceGroup(-1241520007);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** The filter over the list: what is typed goes to the view model, which clears it when a study opens. */
    static void FilterField(StudyViewModel vm, ScreenState strings, String filter, Composer composer) {
        composer.startReplaceGroup(-1241563877);
        AppColors colors = AppTheme.colors(composer);
        Object onValueChange = composer.rememberedValue();
        // The change handler is cached and rebuilt only for a new view model instance.
        if (composer.changedInstance(vm) || onValueChange == EmptyMarker.EMPTY) {
            // Typed text is kept on one line: carriage returns are dropped and line feeds become
            // spaces, so "dose", a line break, then "rate" is stored as "dose rate".
            onValueChange = (kotlin.jvm.functions.Function1) typed -> {
                vm.filterText.setValue(((String) typed).replace("\r", "").replace("\n", " "));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onValueChange);
        }
        // The field is drawn by a modifier chain: full width, a surface fill, a 1 dp outline, the
        // editing element over filter, then inner padding; because the padding comes after the
        // border, it lies inside it.
        Modifier field = Borders.border(ModifierEffects.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.surface, CornerShape.RECTANGLE), 1.0f, colors.outline, CornerShape.RECTANGLE)
                .then(new TextFieldElement(filter, true, (kotlin.jvm.functions.Function1) onValueChange))
                .then(new PaddingElement(12.0f, 10.0f, 12.0f, 10.0f));
        // The search icon, the filter label and the field sit in one row, centred vertically.
        Layout.emit(RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), EmptyModifier.INSTANCE.then(new PaddingElement(16.0f, 8.0f, 16.0f, 0.0f)), (c, flags) -> {
            Composer inner = (Composer) c;
            IconComposables.Icon(Icons.searchIcon, null, EmptyModifier.INSTANCE, colors.mutedText, inner);
            TextComposables.Text(strings.text("side.filter"), null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(inner).caption, inner, 0, 0, 131066);
            // The field has no content of its own; its modifier chain does the drawing and the
            // editing.
            Layout.emit(EmptyMeasurePolicy.INSTANCE, field, null, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** Whether a record's or figure's search entries hold the filter, case aside; an empty filter keeps all. */
    static boolean matches(java.util.List texts, String filter) {
        // The filter is trimmed and lower-cased in the root locale, and each entry is lower-cased
        // the same way, so " Dose " matches an entry "Dose escalation"; a filter of only spaces
        // counts as empty. Every element of texts must be a SearchEntry, or the cast fails.
        String wanted = filter.trim().toLowerCase(java.util.Locale.ROOT);
        if (wanted.isEmpty()) {
            return true;
        }
        for (Object text : texts) {
            if (((SearchEntry) text).getText().toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                return true;
            }
        }
        return false;
    }

    /** The page of the record or figure opened, or what to do while none is. */
    static void TargetPage(StudyViewModel vm, ScreenState strings, StudyData study, Target target, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1087213512);
        Modifier column = Containers.verticalScroll(modifier, Containers.rememberScroll(composer), true).then(new PaddingElement(16.0f, 12.0f, 16.0f, 24.0f));
        // The target is looked up in the current study; a path or figure name no longer in it
        // gives null, and the page falls back to the pick hint.
        StudyEntry entry = target instanceof RecordTarget ? study.findItem(((RecordTarget) target).path) : null;
        PanelState figure = target instanceof FigureTarget ? study.find(((FigureTarget) target).name) : null;
        Layout.emit(ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new FailureUtils(3)), Alignments.start, composer, 0), column, (c, flags) -> {
            Composer inner = (Composer) c;
            if (entry != null) {
                inner.startReplaceGroup(-1087203390);
                RecordPage(vm, strings, study, entry, inner);
            } else if (figure != null) {
                inner.startReplaceGroup(-1087200775);
                FigurePage(vm, strings, figure, inner);
            } else {
                // With neither a record nor a figure open, the page shows only the study.pick
                // hint.
                inner.startReplaceGroup(-1087198282);
                TextComposables.Text(strings.text("study.pick"), null, AppTheme.colors(inner).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(inner).body, inner, 0, 0, 131066);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /**
     * A record: its title, a draft's confirmation, its question, prediction and criteria with the
     * buttons to write and lock the prediction, its notes, the results linked to it, and its
     * judgment once it is due.
     */
    static void RecordPage(StudyViewModel vm, ScreenState strings, StudyData study, StudyEntry entry, Composer composer) {
        composer.startReplaceGroup(-1370845297);
        Record record = entry.note.record;
        // The saving flag is collected once here and passed both to the prediction block and to
        // the judgment section.
        State saving = FlowCollectors.collectAsState(vm.saving, composer);
        TextComposables.Text(entry.note.title, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).headline, composer, 0, 0, 131066);
        // Only a draft shows the confirmation section, which is given the plain names of its
        // authors in their listed order.
        if (record.draft) {
            composer.startReplaceGroup(-1370838540);
            ArrayList names = new ArrayList();
            for (Object author : record.authors) {
                names.add(((Author) author).name);
            }
            Widgets.Section(null, null, DialogUtils.composableLambda(-1370835018, new ComposeLambda(names, vm, entry, 5), composer), composer, 384, 3);
        } else {
            composer.startReplaceGroup(-1370830777);
        }
        composer.endGroup(false);
        // The three sections come in this fixed order; each shows the trimmed body of the record's
        // link of that kind, or the field.empty text in the muted colour when there is no link, no
        // body, or only whitespace.
        for (FieldKind kind : new FieldKind[]{FieldKind.Question, FieldKind.Prediction, FieldKind.Criteria}) {
            Note note = record.findLink(kind);
            String body = note != null && note.body != null ? note.body.trim() : "";
            Widgets.SectionLabel(strings.text("field." + kind.key), null, composer, 0, 2);
            TextComposables.Text(body.isEmpty() ? strings.text("field.empty") : body, null,
                    body.isEmpty() ? AppTheme.colors(composer).mutedText : AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).body, composer, 0, 0, 131066);
            // Each ground of the section can be taken out; the section is written again without it.
            for (Object item : QuoteUtils.extractAnnotationIds(body)) {
                KeyedItem ground = (KeyedItem) item;
                // Removing a ground first calls vm.prepare, then launches submitRefusal on the
                // view model's appScope with a ComposeLambdaBlock kind 4 that carries the record,
                // the section and the ground.
                Widgets.LinkButton(strings.format("ground.remove", ground.label), null, 0L, false, null, () -> {
                    vm.prepare();
                    Function2 remove = (scope, continuation) -> vm.submitRefusal(new ComposeLambdaBlock(record, kind, ground, 4), (kotlin.coroutines.Continuation) continuation);
                    // The removal is logged only when the job ended without an exception and the
                    // view model holds no refusal message afterwards; the logged state comes from
                    // QuoteUtils.bindingStatus.
                    CollectionUtils.launch(vm.appScope, null, remove, 3).invokeOnCompletion(cause -> {
                        if (cause == null && vm.refusalMessage.getValue() == null) {
                            vm.analytics.logEvent("ground.removed", java.util.Collections.singletonMap("state", QuoteUtils.bindingStatus(ground)));
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 30);
            }
        }
        // The prediction block, then ComposeLambdaBlock kind 9, follow the three sections, in this
        // order.
        new Dispatcher(strings, record, vm, entry, (MutableState) saving).invoke(composer, 0);
        new ComposeLambdaBlock(strings, vm, entry, 9).invoke(composer, 0);
        if (!record.figures.isEmpty()) {
            composer.startReplaceGroup(-1370817354);
            Widgets.SectionLabel(strings.text("link.results"), null, composer, 0, 2);
            // Each linked figure shows its title when the study still has that figure, or else its
            // raw folder name.
            for (Object name : record.figures) {
                String figureName = (String) name;
                PanelState figure = study.find(figureName);
                TextComposables.Text(figure != null ? figure.getTitle() : figureName, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).body, composer, 0, 0, 131066);
                // Each figure row takes its busy flag from the next slot, created as false on
                // first composition and kept afterwards; the slots follow the order of
                // record.figures.
                Object busy = composer.rememberedValue();
                if (busy == EmptyMarker.EMPTY) {
                    busy = StateUtil.mutableValueOf(Boolean.FALSE);
                    composer.updateRememberedValue(busy);
                }
                new RecordLambda(vm, entry, HistoryRecorder.imageLink(figureName), (MutableState) busy).invoke(composer, 0);
            }
        } else {
            composer.startReplaceGroup(-1370806093);
        }
        composer.endGroup(false);
        Object link = composer.rememberedValue();
        // Rebuilt when the view model or the entry changes; the non-short-circuit | makes both
        // checks run, so each records its value in the slot table.
        if (composer.changedInstance(vm) | composer.changed(entry) || link == EmptyMarker.EMPTY) {
            link = (Function0) () -> {
                vm.addEvent(new StudyAction.FigureLink(entry));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(link);
        }
        Widgets.SecondaryButton(0, 14, (Function0) link, composer, null, null, strings.text("link.add"), false);
        VisitPhase phase = entry.note.phase;
        // The judgment section appears only in the Due, ToJudge and Judged phases; any other phase
        // gets an empty group.
        if (phase == VisitPhase.Due || phase == VisitPhase.ToJudge || phase == VisitPhase.Judged) {
            composer.startReplaceGroup(-1370801771);
            // The chosen judgment and next step are seeded from the record when first composed
            // here and then kept by their slots; later recompositions don't read record.judgment
            // or record.next again.
            Object judgment = composer.rememberedValue();
            if (judgment == EmptyMarker.EMPTY) {
                judgment = StateUtil.mutableValueOf(record.judgment);
                composer.updateRememberedValue(judgment);
            }
            Object next = composer.rememberedValue();
            if (next == EmptyMarker.EMPTY) {
                next = StateUtil.mutableValueOf(record.next);
                composer.updateRememberedValue(next);
            }
            Note reasonNote = record.findLink(FieldKind.Judgment);
            Note nextNote = record.findLink(FieldKind.Next);
            // The reason and next-step fields start from the trimmed bodies of the record's
            // Judgment and Next links, or from empty text.
            TextFieldState reason = ThemeHelpers.rememberTextState(reasonNote != null && reasonNote.body != null ? reasonNote.body.trim() : "", composer, 2);
            TextFieldState nextLine = ThemeHelpers.rememberTextState(nextNote != null && nextNote.body != null ? nextNote.body.trim() : "", composer, 2);
            // A folder of a newer version is read-only, so nothing is judged there.
            boolean enabled = !study.metadata.enabled;
            Widgets.Section(strings.text("field.judgment"), null, DialogUtils.composableLambda(-1370785012,
                    new JudgeSectionContent(strings, strings, record, vm, entry, (MutableState) judgment, reason, nextLine, (MutableState) next, enabled,
                            (MutableState) saving, (MutableState) saving), composer), composer, 384, 2);
        } else {
            composer.startReplaceGroup(-1370776634);
        }
        // The first endGroup closes the phase branch's group, the second the group opened at the
        // start of RecordPage.
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** A figure: its card, with the preview drawn from out/preview.png when there is one. */
    static void FigurePage(StudyViewModel vm, ScreenState strings, PanelState figure, Composer composer) {
        composer.startReplaceGroup(-944093006);
        // The preview is decoded again only on first composition or when the figure's preview
        // array changes. When there is no preview, or BitmapFactory can't decode the bytes, the
        // image is null.
        boolean changed = composer.changed(figure.preview);
        Object image = composer.rememberedValue();
        if (changed || image == EmptyMarker.EMPTY) {
            Bitmap bitmap = figure.preview != null ? BitmapFactory.decodeByteArray(figure.preview, 0, figure.preview.length) : null;
            image = bitmap != null ? new BitmapImage(bitmap) : null;
            composer.updateRememberedValue(image);
        }
        // The card receives the account and study states themselves, not their current values.
        State account = FlowCollectors.collectAsState(vm.repository.getAccountState(), composer);
        State study = FlowCollectors.collectAsState(vm.studyStateFlow, composer);
        new PanelCard((BitmapImage) image, figure, true, vm, strings, new PanelPalette(EmptyModifier.INSTANCE), account, study).invoke(ContentScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** An action remembered at this place, made again when the view model or its target changes. */
    private static Function0 remembered(Composer composer, StudyViewModel vm, Target target, Function0 action) {
        // Both checks are joined with the non-short-circuit |, so changedInstance and changed each
        // run and store their value in the slot table every time; with ||, a true first check
        // would skip the second, and the slots read after it would no longer line up.
        boolean changed = composer.changedInstance(vm) | composer.changed(target);
        Object remembered = composer.rememberedValue();
        // The new action is kept only when something changed; otherwise the cached one is returned
        // and the lambda just passed in is dropped, so an action must capture nothing that can
        // change apart from vm and target.
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = action;
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }
}
