/*
 * Holds a file name, a record, a prediction selection, the prediction history, one FieldValue per
 * FieldKey and a page state that starts at Writing. findPendingJudgment picks an entry either from
 * the selection or from the history. It returns that entry only when the entry's prediction hash
 * differs from the record's. equals, hashCode and toString cover the stored fields, and hashCode
 * and toString also account for slots that no field holds.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class DeskView {
    public static final int capacity;
    public final String file;
    public final Record record;
    public final ResultSelection prediction;
    public final List history;
    public final Map fields;
    public final PageState page;

    static {
        capacity = 8;
    }

    public DeskView(String file, Record record, ResultSelection prediction, List<PredictionEntry> history) {
        this.file = file;
        this.record = record;
        this.prediction = prediction;
        this.history = history;
        // Sized from the FieldKey count, with 10 passed as the default size, and raised to at
        // least 16.
        int initialCapacity = CollectionHelpers.mapCapacity(ListHelpers.collectionSizeOrDefault(FieldKey.entries, 10));
        Map fieldValues = new LinkedHashMap(initialCapacity < 16 ? 16 : initialCapacity);
        Iterator it = FieldKey.entries.iterator();
        // Each key gets its own fresh FieldValue, and the LinkedHashMap keeps the order of
        // FieldKey.entries.
        while (it.hasNext()) {
            Object next = it.next();
            fieldValues.put(next, new FieldValue());
        }
        this.fields = fieldValues;
        this.page = PageState.Writing;
    }

    public final PredictionEntry findPendingJudgment() {
        ResultSelection prediction = this.prediction;
        PredictionEntry entry;
        // With no result time, the history is scanned backwards from the newest entry. Otherwise
        // the selection's previousItem is used directly.
        if (prediction.resultTime == null) {
            // Latest locked prediction that has a value
            List<PredictionEntry> history = this.history;
            ListIterator<PredictionEntry> listIterator = history.listIterator(history.size());
            entry = null;
            while (listIterator.hasPrevious()) {
                PredictionEntry candidate = listIterator.previous();
                if (candidate.getStatus() == EntryState.PredictionLocked && candidate.getPrediction() != null) {
                    entry = candidate;
                    break;
                }
            }
        } else {
            entry = prediction.previousItem;
        }
        // Null is returned when no entry was found, or when the entry's prediction hash equals the
        // record's.
        if (entry == null || CollectionUtils.areEqual(entry.getPredictionHash(), this.record.predictionHash())) {
            return null;
        }
        return entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeskView)) return false;
        DeskView deskView = (DeskView) obj;
        // record, prediction and page compare by reference, history and fields compare by equals,
        // and file may be null.
        return CollectionUtils.areEqual(this.file, deskView.file) && this.record == deskView.record && this.prediction == deskView.prediction && this.history.equals(deskView.history) && this.fields.equals(deskView.fields) && this.page == deskView.page;
    }

    @Override
    public final int hashCode() {
        String file = this.file;
        int hash = (file == null ? 0 : file.hashCode()) * 31;
        hash = (this.record.hashCode() + hash) * 31;
        hash = HashUtils.hashStep((this.prediction.hashCode() + hash) * 31, 961, this.history);
        hash = (this.fields.hashCode() + hash) * 31;
        // Multiplying by 28629151, which is 31 to the fifth power, is the same as five more
        // 31-steps that each add zero.
        return HashUtils.hashStep((this.page.hashCode() + hash) * 28629151, 31, false);
    }

    @Override
    public final String toString() {
        // earlier, judgment, next, refusal, trouble, cannotSave and look are printed as constant
        // text and are not read from any field.
        return "DeskView(file=" + this.file + ", record=" + this.record + ", prediction=" + this.prediction + ", history=" + this.history + ", earlier=null, fields=" + this.fields + ", page=" + this.page + ", judgment=null, next=null, refusal=null, trouble=null, cannotSave=false, look=null)";
    }
}
