/*
 * Computes and submits field edits for one record when invoked: it snapshots edited text per field
 * kind, the current mutation and gate lists, and the due date if enabled. For each FieldKind with
 * any input it rebuilds the note body from the existing note text by an optional text replacement,
 * each mutation item through QuoteUtils.trimGroundText, and each gate item appended unless its key
 * is already present. Only kinds whose result differs from the original are kept. If anything
 * changed, or a requested due-date change differs from the record's, a RecordUpdateJob is launched
 * on the view model's appScope; with no matching record nothing happens, and Unit is returned in
 * every case.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MetadataDiffer implements Function0 {
    public final StudyViewModel viewModel;
    public final String recordId;
    public final List editableKinds;
    public final Map edits;
    public final FieldLayout mutationState;
    public final FieldLayout gateState;
    public final boolean updateDue;
    public final State dueEnabled;
    public final State dueDate;

    public MetadataDiffer(StudyViewModel studyViewModel, String str, List list, Map map, FieldLayout mutationState, FieldLayout gateState, boolean z, State dueEnabled, State dueDate) {
        this.viewModel = studyViewModel;
        this.recordId = str;
        this.editableKinds = list;
        this.edits = map;
        this.mutationState = mutationState;
        this.gateState = gateState;
        this.updateDue = z;
        this.dueEnabled = dueEnabled;
        this.dueDate = dueDate;
    }

    @Override
    public final Object invoke() {
        StudyViewModel studyViewModel = this.viewModel;
        studyViewModel.prepare();
        Map map = this.edits;
        // Snapshot of each text field's current text keyed like edits; capacity sized from the
        // edit count.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionHelpers.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((TextFieldState) entry.getValue()).c().i.toString());
        }
        Map value = this.mutationState.current();
        Map value2 = this.gateState.current();
        // The due date counts only while the toggle is on; otherwise it is null.
        LocalDate localDate = ((Boolean) this.dueEnabled.getValue()).booleanValue() ? (LocalDate) this.dueDate.getValue() : null;
        String fsrsId = this.recordId;
        Record record = studyViewModel.findRecord(fsrsId);
        // With no record for this id nothing is computed or launched.
        if (record != null) {
            Set set = QuoteUtils.TARGET_TYPES;
            // Reduces each gate list of CriterionItem to the items they wrap, keeping the same
            // keys.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(CollectionHelpers.mapCapacity(value2.size()));
            Iterator it2 = value2.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                Object key = entry2.getKey();
                Iterable iterable = (List) entry2.getValue();
                ArrayList arrayList = new ArrayList(ListHelpers.collectionSizeOrDefault(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    arrayList.add(((CriterionItem) it3.next()).item);
                }
                linkedHashMap2.put(key, arrayList);
            }
            Map changes = CollectionHelpers.createMapBuilder();
            EnumEntries kinds = FieldKind.entries;
            Iterator kindIterator = kinds.iterator();
            while (kindIterator.hasNext()) {
                FieldKind fieldKind = (FieldKind) kindIterator.next();
                // Edited text is used only for kinds listed in editableKinds; text for other kinds
                // is ignored.
                String str = this.editableKinds.contains(fieldKind) ? (String) linkedHashMap.get(fieldKind) : null;
                // A kind with no editable text, no mutation list and no gate list is skipped and
                // never appears in changes.
                if (str != null || value.get(fieldKind) != null || linkedHashMap2.get(fieldKind) != null) {
                    Set set2 = QuoteUtils.TARGET_TYPES;
                    Note note = record.findLink(fieldKind);
                    // A missing note or body is treated as empty text.
                    String existingText = note != null ? note.body : null;
                    if (existingText == null) {
                        existingText = "";
                    }
                    // CRLF is normalised to LF so the final comparison is not affected by line
                    // endings alone.
                    String original = StringMatchUtils.replace(existingText, "\r\n", "\n");
                    String updated = original;
                    // The body is replaced only when the new text differs from the field's current
                    // display value per ColorKeys.sameText.
                    if (str != null && !ColorKeys.sameText(str, ColorKeys.displayValue(record, FieldKey.keyOf(fieldKind)))) {
                        updated = ColorKeys.mergeEntries(record, FieldKey.keyOf(fieldKind), str);
                    }
                    List list = (List) value.get(fieldKind);
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    // Mutation items apply in list order, each taking the previous step's output.
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        updated = QuoteUtils.trimGroundText((KeyedItem) it4.next(), updated);
                    }
                    List list2 = (List) linkedHashMap2.get(fieldKind);
                    if (list2 == null) {
                        list2 = EmptyLists.EMPTY;
                    }
                    Iterator it5 = list2.iterator();
                    nextItem:
                    while (it5.hasNext()) {
                        KeyedItem item = (KeyedItem) it5.next();
                        Set knownKeys = QuoteUtils.TARGET_TYPES;
                        // trimHtml runs before the duplicate check, so even a gate item that is
                        // then skipped leaves the text reformatted.
                        updated = TextCleanup.trimHtml(updated);
                        // Skip items whose key is already present in the text.
                        ArrayList existing = QuoteUtils.extractAnnotationIds(updated);
                        int size = existing.size();
                        for (int index = 0; index < size; index++) {
                            if (((KeyedItem) existing.get(index)).key().equals(item.key())) {
                                continue nextItem;
                            }
                        }
                        // Drop trailing blank lines before appending.
                        List lines = StringUtil.split(updated, new String[]{"\n"});
                        List trimmed = EmptyLists.EMPTY;
                        ListIterator back = lines.listIterator(lines.size());
                        while (back.hasPrevious()) {
                            if (!StringUtil.isBlank((String) back.previous())) {
                                // After previous(), nextIndex() is the index of the last non-blank
                                // line, so take keeps lines up to it; e.g. [a, b, "", " "] keeps
                                // [a, b], and all-blank text leaves trimmed empty.
                                trimmed = ListUtil.take(lines, back.nextIndex() + 1);
                                break;
                            }
                        }
                        // updated is reset to the item's text; earlier text survives only if
                        // joined back below.
                        updated = item.text.concat("");
                        Iterator lineIterator = trimmed.iterator();
                        while (lineIterator.hasNext()) {
                            if (!StringUtil.isBlank((String) lineIterator.next())) {
                                // With a non-blank kept line the result is those lines, a blank
                                // line, then the item, e.g. "a\nb" and item "x" give "a\nb\n\nx";
                                // otherwise the item text stands alone.
                                updated = StringFormat.concat(ListUtil.joinToString(trimmed, "\n", null, null, null, 62), "\n\n", updated);
                                break;
                            }
                        }
                    }
                    // Compared with the normalised original, so kinds whose steps left the text
                    // unchanged are dropped.
                    if (!updated.equals(original)) {
                        changes.put(fieldKind, updated);
                    }
                }
            }
            Map builtChanges = CollectionHelpers.build(changes);
            // A due change needs updateDue and a target date differing from record.due per
            // CollectionUtils.areEqual; with the toggle off the target is null.
            boolean dueChanged = this.updateDue && !CollectionUtils.areEqual(localDate, record.due);
            if (!builtChanges.isEmpty() || dueChanged) {
                // The job receives the built changes, the raw gate map (not the reduced one), the
                // mutation map, the record and the due flag and date.
                CollectionUtils.launch(studyViewModel.appScope, null, new RecordUpdateJob(studyViewModel, builtChanges, value2, value, record, dueChanged, localDate, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
