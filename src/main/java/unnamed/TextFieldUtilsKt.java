/*
 * Static helpers for YAML front matter and recipe values, and the record dialogs shown on modal
 * screens. The value helpers print, test and compare parsed YAML, converting numbers to BigDecimal
 * so that their Java type does not matter. The schema helpers turn validator findings and
 * undeclared keys into diagnostics and warnings on a TextInputBridge. Each dialog takes the view
 * model and strings from the theme and keeps its inputs in remembered state. On confirm it builds
 * a write lambda that runs through vm.submitRefusal on vm.appScope, and it logs analytics only
 * when the job ends with no exception and no refusal message.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Helpers for values read from YAML front matter and recipes: how they print, compare and check
 * against a schema; and the record dialogs that the modal screens show (new record, the note sheet,
 * the record text editor, linking a result).
 */
public abstract class TextFieldUtilsKt {

    /**
     * A value as YAML writes it. Infinite and NaN numbers, which no file keeps, print in YAML's own
     * words.
     */
    public static String formatYamlValue(Object value) {
        // Only Double gets YAML's words here; for example, Double.NEGATIVE_INFINITY fails isFinite
        // and is not NaN, and since it is not above 0 it prints "-.inf".
        if (value instanceof Double && !Double.isFinite((Double) value)) {
            double number = (Double) value;
            // NaN is tested first because NaN > 0 is false, so NaN would otherwise print as
            // "-.inf".
            return Double.isNaN(number) ? ".nan" : number > 0 ? ".inf" : "-.inf";
        }
        // Numbers other than Long, Integer, BigInteger and Double, such as BigDecimal or Float,
        // print through their own toString, so a BigDecimal of 1.50 keeps its scale as "1.50".
        if (value instanceof Number && !(value instanceof Long || value instanceof Integer || value instanceof BigInteger || value instanceof Double)) {
            return value.toString();
        }
        // Reached by finite Doubles, the three integer types named above, and every non-number,
        // null included.
        return ValueFormatter.m.formatValue(value);
    }

    /**
     * Whether a field counts as set: null, false and "" do not.
     */
    public static boolean isTruthy(Object value) {
        // Each test uses equals, so Boolean.TRUE, 0 and "0" all count as set, and so does " ",
        // because only the exact empty string is unset.
        return value != null && !Boolean.FALSE.equals(value) && !"".equals(value);
    }

    /**
     * Equality of YAML values: numbers by value whatever their type (1 equals 1.0), lists item by
     * item, maps key by key.
     */
    public static boolean deepEquals(Object first, Object second) {
        // Mixed numeric types meet here, for example an Integer from one file and a Double from
        // another.
        if (first instanceof Number && second instanceof Number) {
            Number a = (Number) first;
            Number b = (Number) second;
            // Infinity and NaN have no BigDecimal form, because new BigDecimal of "Infinity"
            // throws NumberFormatException, so they are compared as doubles. NaN is matched to NaN
            // explicitly because NaN == NaN is false.
            if (isNonFinite(a) || isNonFinite(b)) {
                return a.doubleValue() == b.doubleValue() || (Double.isNaN(a.doubleValue()) && Double.isNaN(b.doubleValue()));
            }
            // compareTo ignores scale where equals would not: 1 becomes BigDecimal 1 and 1.0
            // becomes 1.0, and compareTo returns 0, so they count as equal.
            return toDecimal(a).compareTo(toDecimal(b)) == 0;
        }
        if (first instanceof List && second instanceof List) {
            List a = (List) first;
            List b = (List) second;
            // The size check comes first so that the index loop below cannot run past the shorter
            // list.
            if (a.size() != b.size()) {
                return false;
            }
            for (int i = 0; i < a.size(); i++) {
                if (!deepEquals(a.get(i), b.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (first instanceof Map && second instanceof Map) {
            Map a = (Map) first;
            Map b = (Map) second;
            // Keys are matched with plain equals, not deepEquals, so a key of Integer 1 and a key
            // of Double 1.0 make the maps unequal.
            if (!a.keySet().equals(b.keySet())) {
                return false;
            }
            // The key sets are equal, so b.get finds each key; the values themselves are compared
            // recursively.
            for (Object key : a.keySet()) {
                if (!deepEquals(a.get(key), b.get(key))) {
                    return false;
                }
            }
            return true;
        }
        // Covers every other pair, including a number against a non-number or a list against a
        // map, which come out false; two nulls are equal.
        return Objects.equals(first, second);
    }

    /**
     * The sign of number - bound. Infinities sort beyond every bound; NaN gives 0 so that callers
     * can still tell it apart.
     */
    public static int compareNumbers(Number number, BigDecimal bound) {
        // For example, Double.POSITIVE_INFINITY against any bound gives 1, and
        // Double.NEGATIVE_INFINITY gives -1.
        if (isNonFinite(number)) {
            double value = number.doubleValue();
            return Double.isNaN(value) ? 0 : value > 0 ? 1 : -1;
        }
        // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so 2.5 against a bound of
        // 2.50 gives 0.
        return toDecimal(number).compareTo(bound);
    }

    public static boolean isNonFinite(Number number) {
        // Only Double and Float are tested, because they are the Number types here that can hold
        // Infinity or NaN.
        return (number instanceof Double || number instanceof Float) && !Double.isFinite(number.doubleValue());
    }

    /**
     * toDecimal expects a finite value: a non-finite Double or Float would reach the BigDecimal
     * string constructor and throw, which is why callers test isNonFinite first.
     */
    public static BigDecimal toDecimal(Number number) {
        if (number instanceof BigDecimal) {
            return (BigDecimal) number;
        }
        if (number instanceof BigInteger) {
            return new BigDecimal((BigInteger) number);
        }
        if (number instanceof Double || number instanceof Float) {
            // Going through the shortest decimal string makes 0.1 exactly 0.1 rather than its
            // binary expansion; a Float is widened first, so 0.1f becomes 0.10000000149011612.
            return new BigDecimal(String.valueOf(number.doubleValue()));
        }
        // Integer, Long, Short and other types land here through longValue, which drops any
        // fractional part.
        return BigDecimal.valueOf(number.longValue());
    }

    /**
     * Checks a document against the schema and reports each break as a schema error of the
     * bridge's file, with its key path.
     */
    public static void collectSchemaErrors(TextInputBridge bridge, Map document, SchemaValidator validator) {
        List errors = new ArrayList();
        // The walk starts at the root schema with an empty key path and appends each break to
        // errors.
        validator.validate(document, validator.rootSchema, Collections.emptyList(), errors);
        for (Object item : errors) {
            ValidationError error = (ValidationError) item;
            StringBuilder path = new StringBuilder();
            // Path parts are joined with '/', so parts data, columns and 0 give "data/columns/0: "
            // before the message. A break at the root has an empty path and keeps its bare
            // message.
            for (Object part : error.path) {
                if (path.length() > 0) {
                    path.append('/');
                }
                path.append(part);
            }
            // The joined path is also stored on the diagnostic itself, and bridge.backing must be
            // an ArrayList for the add to work.
            String message = path.length() == 0 ? error.message : path + ": " + error.message;
            ((ArrayList) bridge.backing).add(new Diagnostic(Severity.Error, (String) bridge.owner, Category.Schema, message, path.toString(), null, null));
        }
    }

    /**
     * Warns of keys the schema does not declare: at the top, and inside each of sections whose
     * schema lists its keys. They are kept as written.
     */
    public static void validateJsonKeys(TextInputBridge bridge, Map document, SchemaValidator validator, List sections) {
        // Top-level keys are checked against the validator's declaredProperties set, not the
        // schema's properties object read below.
        Set declared = validator.declaredProperties;
        for (Object key : document.keySet()) {
            if (!declared.contains(key)) {
                // Keys of parsed YAML need not be strings, so they are printed the way YAML writes
                // values.
                bridge.reportWarning("the key " + formatYamlValue(key) + " is not known (kept as written)", null);
            }
        }
        // When the root schema has no properties, every section lookup below yields null and no
        // nested key is checked.
        kotlinx.serialization.json.JsonElement properties = validator.rootSchema.get("properties");
        for (Object section : sections) {
            Object value = document.get(section);
            kotlinx.serialization.json.JsonElement sectionSchema = properties == null ? null : SchemaObjects.asObject(properties).get(section);
            kotlinx.serialization.json.JsonElement sectionProperties = sectionSchema == null ? null : SchemaObjects.asObject(sectionSchema).get("properties");
            // A section that is missing, holds a scalar, or whose schema lists no properties is
            // skipped without any warning.
            if (!(value instanceof Map) || sectionProperties == null) {
                continue;
            }
            Set keys = SchemaObjects.asObject(sectionProperties).keySet();
            for (Iterator it = ((Map) value).keySet().iterator(); it.hasNext(); ) {
                Object key = it.next();
                if (!keys.contains(key)) {
                    // Nested keys are named as section.key by plain string joining, unlike the
                    // formatted top-level keys.
                    bridge.reportWarning("the key " + section + "." + key + " is not known (kept as written)", null);
                }
            }
        }
    }

    /**
     * Grounds taken into a section of a record page (MultiActionHandler kind 4: those read from the
     * clipboard). One marked to be taken out stays instead; one that the section holds already, in
     * its text or among those taken, is not taken twice. MetadataDiffer writes the taken ones on save.
     */
    public static void updateFieldValues(Record record, FieldLayout removed, FieldLayout taken, MutableState currentValue, List grounds, FieldKind key, String via) {
        // The grounds already written in the section's text, read from its note body, or from ""
        // when the section has no note.
        Note note = record.findLink(key);
        List present = QuoteUtils.extractAnnotationIds(note != null && note.body != null ? note.body : "");
        // Both lists are copies, and the layouts get the new lists at the end instead of being
        // changed in place.
        List out = removed.get(key) != null ? new ArrayList((List) removed.get(key)) : new ArrayList();
        List in = taken.get(key) != null ? new ArrayList((List) taken.get(key)) : new ArrayList();
        for (Object item : grounds) {
            String groundKey = ((KeyedItem) item).key();
            // A pasted ground that matches one marked for removal cancels that removal, and every
            // removal entry with that key goes. For example, removed [A] and pasted [A, B, B] give
            // removed [] and taken [B], because the second B is found in the taken list.
            if (out.removeIf(ground -> ((KeyedItem) ground).key().equals(groundKey))) {
                continue;
            }
            // The section's own grounds are KeyedItems, while taken ones are CriterionItems that
            // wrap the item together with the via label.
            boolean held = present.stream().anyMatch(ground -> ((KeyedItem) ground).key().equals(groundKey))
                    || in.stream().anyMatch(ground -> ((CriterionItem) ground).item.key().equals(groundKey));
            if (!held) {
                in.add(new CriterionItem((KeyedItem) item, via));
            }
        }
        removed.put(key, out);
        taken.put(key, in);
    }

    /** The dialogs close with the modal screen they belong to, the oldest. */
    private static Function0 closing(StudyViewModel vm, Composer composer) {
        // The remembered dismiss lambda is rebuilt when a different view model instance arrives or
        // when nothing is stored yet, so it never closes through a stale view model.
        Object remembered = composer.rememberedValue();
        if (composer.changedInstance(vm) || remembered == EmptyMarker.EMPTY) {
            remembered = new ViewModelLambda(vm, 15);
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }

    /**
     * The value is created once for its slot and kept; later calls return it even if the values
     * captured by init have changed.
     */
    private static Object remember(Composer composer, Function0 init) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * A new record: its title, the record it follows (at first the one shown when it was asked
     * for), and an optional due date. Creating it opens it.
     */
    public static void NewRecordDialog(Record follows, Composer composer, int changed) {
        // Remembered values are found by slot position, so the order of the remember and
        // rememberTextState calls below must stay the same from one composition to the next.
        composer.startRestartGroup(-1926471355);
        StudyViewModel vm = AppTheme.currentViewModel(composer);
        ScreenState strings = AppTheme.strings(composer);
        StudyData study = (StudyData) FlowCollectors.collectAsState(vm.studyStateFlow, composer).getValue();
        TextFieldState title = ThemeHelpers.rememberTextState("", composer, 1);
        TextFieldState due = ThemeHelpers.rememberTextState("", composer, 1);
        // Only the first composition uses follows; a later follows argument does not replace the
        // picked record.
        MutableState followed = (MutableState) remember(composer, () -> StateUtil.mutableValueOf(follows != null ? follows.id : null));
        Function0 dismiss = closing(vm, composer);
        // Before the study loads there are no entries, so nothing can be picked and the new record
        // follows none.
        List entries = study != null ? study.entries : Collections.emptyList();
        Function0 create = () -> {
            String id = (String) followed.getValue();
            Record followedRecord = null;
            for (Object item : entries) {
                StudyEntry entry = (StudyEntry) item;
                if (id != null && id.equals(entry.note.id)) {
                    followedRecord = entry.note.record;
                }
            }
            LocalDate dueDate;
            try {
                String dueText = due.c().i.toString().trim();
                // LocalDate.parse accepts only the ISO form of year, month and day; other text
                // sets the error key and returns without writing or closing the dialog.
                dueDate = dueText.isEmpty() ? null : LocalDate.parse(dueText);
            } catch (DateTimeParseException e) {
                vm.getErrorMessageState().setValue("record.due.invalid");
                return Unit.INSTANCE;
            }
            RecordLambda write = new RecordLambda(title.c().i.toString(), vm, followedRecord, dueDate, 3);
            // Captured before launch so that the completion callback can report whether the record
            // follows another.
            boolean follows2 = followedRecord != null;
            Function2 job = (scope, continuation) -> vm.submitRefusal(write, (Continuation) continuation);
            kotlinx.coroutines.Job launched = CollectionUtils.launch(vm.appScope, null, job, 3);
            launched.invokeOnCompletion(cause -> {
                // Success means the job ended without an exception and submitRefusal left no
                // refusal message.
                if (cause == null && vm.refusalMessage.getValue() == null) {
                    vm.analytics.logEvent("record.created", Collections.singletonMap("follows", String.valueOf(follows2)));
                }
                return Unit.INSTANCE;
            });
            // The dialog closes right after launch and does not wait for the write to finish.
            dismiss.invoke();
            return Unit.INSTANCE;
        };
        ButtonStyle content = DialogUtils.composableLambda(-1926442810, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.TextField(strings.text("record.title"), title, true, null, inner, 0);
            Widgets.TextField(strings.text("record.due"), due, true, null, inner, 0);
            Widgets.Section(strings.text("record.follows"), null, DialogUtils.composableLambda(-1926434120, new ComposeLambda2(5, followed, entries), inner), inner, 384, 2);
            return Unit.INSTANCE;
        }, composer);
        // Create is enabled only while the title is not blank; the title itself is passed on
        // untrimmed.
        ScreenComposables.ConfirmDialog(strings.text("record.new"), null, strings.text("record.create"), !title.c().i.toString().isBlank(), dismiss, create, content, composer, 0, 2);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the runtime calls this block, which reruns the dialog with the same
            // arguments.
            scope.block = (again, flags) -> {
                NewRecordDialog(follows, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The note sheet of the record at path: where the note goes (one of items), a text note, or a
     * photo from the camera or the library.
     */
    public static void FieldChips(String path, List items, Composer composer, int changed) {
        composer.startRestartGroup(1361733014);
        StudyViewModel vm = AppTheme.currentViewModel(composer);
        ScreenState strings = AppTheme.strings(composer);
        // items must not be empty: its first element is the section picked at first.
        MutableState where = (MutableState) remember(composer, () -> StateUtil.mutableValueOf(items.get(0)));
        TextFieldState text = ThemeHelpers.rememberTextState("", composer, 1);
        Function0 dismiss = closing(vm, composer);
        // When no record matches path, saving writes nothing and only closes the dialog.
        Record record = vm.findRecord(path);
        Function0 save = () -> {
            FieldKind section = (FieldKind) where.getValue();
            String note = text.c().i.toString().trim();
            // A note that is empty after trimming writes nothing; the save button is disabled
            // while the text is blank anyway.
            if (record != null && !note.isEmpty()) {
                ComposeLambdaBlock write = new ComposeLambdaBlock(record, section, note);
                Function2 job = (scope, continuation) -> vm.submitRefusal(write, (Continuation) continuation);
                CollectionUtils.launch(vm.appScope, null, job, 3).invokeOnCompletion(cause -> {
                    if (cause == null && vm.refusalMessage.getValue() == null) {
                        vm.analytics.logEvent("note.added", Collections.singletonMap("section", section.key));
                    }
                    return Unit.INSTANCE;
                });
            }
            dismiss.invoke();
            return Unit.INSTANCE;
        };
        ButtonStyle content = DialogUtils.composableLambda(1361751630, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            Widgets.SectionLabel(strings.text("note.where"), null, inner, 0, 2);
            Widgets.ChipRow(null, DialogUtils.composableLambda(1361755520, (Function3) (s2, c2, f2) -> {
                for (Object item : items) {
                    FieldKind kind = (FieldKind) item;
                    Widgets.Chip(strings.text("field." + kind.key), kind == where.getValue(), null, () -> {
                        where.setValue(kind);
                        return Unit.INSTANCE;
                    }, (Composer) c2, 0);
                }
                return Unit.INSTANCE;
            }, inner), inner, 0, 1);
            Widgets.TextField(strings.text("note.text"), text, false, null, inner, 0);
            // One button per PhotoSource. A photo note ignores the typed text, logs no analytics
            // and closes the dialog at once.
            for (PhotoSource source : PhotoSource.values()) {
                Widgets.SecondaryButton(0, 14, () -> {
                    if (record != null) {
                        // The section is read when the button is pressed, so it follows the latest
                        // chip choice.
                        CollectionUtils.launch(vm.appScope, null, new PhotoNoteTask(vm, record, (FieldKind) where.getValue(), source, null), 3);
                    }
                    dismiss.invoke();
                    return Unit.INSTANCE;
                }, inner, null, null, strings.text("note.photo." + source.key), false);
            }
            return Unit.INSTANCE;
        }, composer);
        ScreenComposables.ConfirmDialog(strings.text("note.add"), null, strings.text("note.save"), !text.c().i.toString().isBlank(), dismiss, save, content, composer, 0, 2);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                FieldChips(path, items, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The text editor of a record: its question, prediction and criteria, and its due date. */
    public static void NoteEditor(StudyEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1014624101);
        StudyViewModel vm = AppTheme.currentViewModel(composer);
        ScreenState strings = AppTheme.strings(composer);
        Record record = entry.note.record;
        // kinds, fields and before share indexes, so the three arrays must stay the same length
        // and in the same order.
        FieldKind[] kinds = {FieldKind.Question, FieldKind.Prediction, FieldKind.Criteria};
        TextFieldState[] fields = new TextFieldState[kinds.length];
        String[] before = new String[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            // The text without its ground block, as MetadataDiffer compares it, so the grounds stay once.
            before[i] = ColorKeys.displayValue(record, FieldKey.keyOf(kinds[i]));
            // The initial text only seeds the state on first composition; later edits to the
            // record do not reset what is typed.
            fields[i] = ThemeHelpers.rememberTextState(before[i], composer, 2);
        }
        String dueBefore = record.due != null ? record.due.toString() : "";
        TextFieldState due = ThemeHelpers.rememberTextState(dueBefore, composer, 2);
        // The grounds pasted into each section and those taken out, until the editor is saved.
        FieldLayout removed = (FieldLayout) remember(composer, FieldLayout::new);
        FieldLayout taken = (FieldLayout) remember(composer, FieldLayout::new);
        Function0 dismiss = closing(vm, composer);
        Function0 save = () -> {
            String dueText = due.c().i.toString().trim();
            LocalDate dueDate;
            try {
                // A blank due field clears the date: the flag below becomes false and the date
                // null.
                dueDate = dueText.isEmpty() ? null : LocalDate.parse(dueText);
            } catch (DateTimeParseException e) {
                vm.getErrorMessageState().setValue("record.due.invalid");
                return Unit.INSTANCE;
            }
            // A LinkedHashMap keeps the sections in the order of kinds.
            Map edits = new LinkedHashMap();
            for (int i = 0; i < kinds.length; i++) {
                edits.put(kinds[i], fields[i]);
            }
            // The differ runs synchronously inside save, with the pending removed and taken
            // grounds, before the dialog closes.
            new MetadataDiffer(vm, entry.note.file, Arrays.asList(kinds), edits, removed, taken, true,
                    StateUtil.mutableValueOf(dueDate != null), StateUtil.mutableValueOf(dueDate)).invoke();
            dismiss.invoke();
            return Unit.INSTANCE;
        };
        ButtonStyle content = DialogUtils.composableLambda(-1014604452, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < kinds.length; i++) {
                Widgets.TextField(strings.text("field." + kinds[i].key), fields[i], false, null, inner, 0);
                FieldKind kind = kinds[i];
                // The clip's links and citations become grounds of this section (MultiActionHandler kind 4).
                Function1 add = new MultiActionHandler(kind, record, removed, taken, null, 4);
                Widgets.LinkButton(strings.text("ground.paste"), null, 0L, false, null, () -> {
                    Function2 paste = (scope2, continuation) -> {
                        // The clip is read at once, so the grounds come back here rather than later.
                        Object grounds = vm.readClipboardPaths((Continuation) continuation);
                        // A suspending call returns this marker instead of a value, and it is
                        // passed up unchanged. Any other result is the clip's grounds, handed to
                        // add.
                        if (grounds == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return grounds;
                        }
                        add.invoke(grounds);
                        return Unit.INSTANCE;
                    };
                    CollectionUtils.launch(vm.appScope, null, paste, 3);
                    return Unit.INSTANCE;
                }, inner, 0, 30);
            }
            Widgets.TextField(strings.text("record.due"), due, true, null, inner, 0);
            return Unit.INSTANCE;
        }, composer);
        ScreenComposables.ConfirmDialog(entry.note.title, null, strings.text("note.save"), false, dismiss, save, content, composer, 0, 10);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                NoteEditor(entry, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The figures that may be linked to a record as its result: picking one writes its preview
     * into the Result section, names it in the record's figures and keeps a history entry.
     */
    public static void FigureLinkSection(StudyEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1532776713);
        StudyViewModel vm = AppTheme.currentViewModel(composer);
        ScreenState strings = AppTheme.strings(composer);
        StudyData study = (StudyData) FlowCollectors.collectAsState(vm.studyStateFlow, composer).getValue();
        // Before the study loads the list is empty, and the dialog shows no rows.
        List figures = study != null ? study.figures : Collections.emptyList();
        Function0 dismiss = closing(vm, composer);
        ButtonStyle content = DialogUtils.composableLambda(-1532764092, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            for (Object item : figures) {
                PanelState figure = (PanelState) item;
                // Draft figures are listed with a label and can still be picked; the write below
                // refuses them.
                Widgets.SettingsRow(figure.getTitle(), figure.item.isDraft ? strings.text("side.draft_figure") : null, 0L, () -> {
                    linkResult(vm, entry, figure.item);
                    dismiss.invoke();
                    return Unit.INSTANCE;
                }, null, inner, 0, 16);
            }
            return Unit.INSTANCE;
        }, composer);
        // No confirm label or action is given, so the dialog ends by picking a figure or by
        // dismissing it.
        ScreenComposables.ConfirmDialog(strings.text("link.add"), null, null, false, dismiss, null, content, composer, 0, 46);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (again, flags) -> {
                FigureLinkSection(entry, (Composer) again, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds a write that checks the record and figure, then sets the Result section and the
     * figures list with one history entry, and launches it through the refusal path.
     */
    private static void linkResult(StudyViewModel vm, StudyEntry entry, FigureItem figure) {
        Record record = entry.note.record;
        Function2 write = (folder, requestArg) -> {
            HistoryRecorder recorder = (HistoryRecorder) requestArg;
            recorder.checkWritable(record);
            // The checks run in a set order: the record must be writable, then the figure must not
            // be a draft, then it must exist.
            if (figure.isDraft) {
                throw new FileSystemException(ErrorCode.DraftFigure);
            }
            // A figure exists only if figures/<name>/recipe.yaml is a file in the study folder;
            // otherwise the error carries the figure's name.
            if (!((ScreenScope) folder).writer.isFile("figures/" + figure.name + "/recipe.yaml")) {
                throw new FileSystemException(ErrorCode.NoFigure, figure.name);
            }
            // A single timestamp serves both the history entry and the record write.
            OffsetDateTime now = recorder.now();
            Note result = record.findLink(FieldKind.Result);
            String body = result != null && result.body != null ? result.body.trim() : "";
            String link = HistoryRecorder.imageLink(figure.name);
            ArrayList linked = new ArrayList(record.figures);
            // A figure that is already listed is not added twice, so linking it again leaves the
            // list unchanged.
            if (!linked.contains(figure.name)) {
                linked.add(figure.name);
            }
            Function1 history = updated -> recorder.buildHistoryEntry((Record) updated, EntryState.ResultLinked, now,
                    Collections.singletonMap("figure", figure.name), Collections.singletonList(FieldKind.Result));
            Function1 edit = editorArg -> {
                FrontMatterEditor editor = (FrontMatterEditor) editorArg;
                // An empty body becomes the link alone, and a body already holding the link stays
                // as it is. Any other body gets the link after a blank line, so "n = 12" becomes
                // "n = 12", an empty line, then the link.
                editor.setSectionBody(FieldKind.Result, body.isEmpty() ? link : body.contains(link) ? body : body + "\n\n" + link);
                editor.setField(linked, "figures");
                return Unit.INSTANCE;
            };
            return HistoryRecorder.writeRecord(recorder, record, now, history, edit, 0);
        };
        Function2 job = (scope, continuation) -> vm.submitRefusal(write, (Continuation) continuation);
        CollectionUtils.launch(vm.appScope, null, job, 3).invokeOnCompletion(cause -> {
            if (cause == null && vm.refusalMessage.getValue() == null) {
                Map fields = new LinkedHashMap();
                // The lock state is read from entry.status when the job completes, as it stands in
                // the entry passed in.
                fields.put("locked", String.valueOf(entry.status.predictionLocked));
                fields.put("from", "record");
                vm.analytics.logEvent("result.linked", fields);
            }
            return Unit.INSTANCE;
        });
    }
}
