package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ResultSelection {
    public final List<PredictionEntry> candidates;
    public final ArrayList<PredictionEntry> predictionLockedItems;
    public final PredictionEntry resultLinked;
    public final boolean predictionLocked;
    public final boolean isDifferent;
    public final boolean hasResultText;
    public final OffsetDateTime resultTime;
    public final PredictionEntry previousItem;
    public final List<String> excludedTexts;
    public final Boolean matchesPrevious;
    public final Boolean matchesAny;
    public final boolean showLinked;
    public final boolean isStale;

    public ResultSelection(Record record, List<? extends PredictionEntry> list) {
        // Entries without a timestamp or type are dropped, so every later timestamp comparison and
        // type check sees non-null values.
        ArrayList<PredictionEntry> complete = new ArrayList<>();
        for (PredictionEntry entry : list) {
            if (entry.getTime() != null && entry.getStatus() != null) {
                complete.add(entry);
            }
        }
        Function1[] selectors = new Function1[2];
        selectors[0] = new Releasable(23);
        selectors[1] = new Releasable(24);
        this.candidates = ListUtil.sortedWith(complete, ComparisonsKt.compareBy(selectors));
        ArrayList<PredictionEntry> locked = new ArrayList<>();
        for (PredictionEntry entry : this.candidates) {
            if (entry.getStatus() == EntryState.PredictionLocked) {
                locked.add(entry);
            }
        }
        this.predictionLockedItems = locked;
        ArrayList<PredictionEntry> linked = new ArrayList<>();
        for (PredictionEntry entry : this.candidates) {
            if (entry.getStatus() == EntryState.ResultLinked) {
                linked.add(entry);
            }
        }
        this.resultLinked = ListUtil.firstOrNull(linked);
        this.predictionLocked = record.isPredictionLocked();
        // This is true only for a locked record whose stored SHA-256 fails CollectionUtils.areEqual against the
        // current prediction hash.
        this.isDifferent = record.isPredictionLocked() && !CollectionUtils.areEqual(record.predictionSha256, record.predictionHash());
        boolean hasResult;
        // Any linked result entry counts as result text. Without one, the Result link must hold a
        // non-empty value.
        if (this.resultLinked == null) {
            Note link = record.findLink(FieldKind.Result);
            String value = link != null ? link.body : null;
            hasResult = value != null && value.length() != 0;
        } else {
            hasResult = true;
        }
        this.hasResultText = hasResult;
        this.resultTime = this.resultLinked != null ? this.resultLinked.getTime() : null;
        // Last locked prediction made before the linked result.
        PredictionEntry previous = null;
        if (this.resultLinked != null) {
            // This walks the locked entries backwards and stops at the first one strictly earlier
            // than the result; an equal timestamp does not count.
            ListIterator<PredictionEntry> listIterator = this.predictionLockedItems.listIterator(this.predictionLockedItems.size());
            while (listIterator.hasPrevious()) {
                PredictionEntry entry = listIterator.previous();
                if (entry.getTime().toInstant().compareTo(this.resultLinked.getTime().toInstant()) < 0) {
                    previous = entry;
                    break;
                }
            }
        }
        this.previousItem = previous;
        PredictionEntry ky = this.resultLinked;
        List<String> texts = null;
        if (ky != null) {
            // Entries at or after the result time are kept, except the result and the previous
            // entry themselves, which are compared by identity. Their non-null texts are then
            // combined with the prediction hash by ListUtil.plus.
            ArrayList<PredictionEntry> later = new ArrayList<>();
            for (PredictionEntry next : this.candidates) {
                if (next.getTime().toInstant().compareTo(ky.getTime().toInstant()) >= 0 && next != ky && next != previous) {
                    later.add(next);
                }
            }
            ArrayList<String> arrayList = new ArrayList<>();
            for (PredictionEntry entry : later) {
                String text = entry.getPredictionHash();
                if (text != null) {
                    arrayList.add(text);
                }
            }
            texts = ListUtil.plus(arrayList, record.predictionHash());
        }
        // With no linked result, excludedTexts is EmptyLists.EMPTY.
        if (texts == null) {
            this.excludedTexts = EmptyLists.EMPTY;
        } else {
            this.excludedTexts = texts;
        }
        // Three-valued. It is FALSE with no previous entry. When the result has text, it is true
        // exactly when CollectionUtils.areEqual rejects that text against the previous one. Otherwise it stays FALSE
        // unless some excluded text fails CollectionUtils.areEqual against the previous text, which makes it null. An
        // empty list keeps FALSE.
        Boolean samePrevious;
        if (previous == null) {
            samePrevious = Boolean.FALSE;
        } else if (ky != null && ky.getPredictionHash() != null) {
            samePrevious = !CollectionUtils.areEqual(ky.getPredictionHash(), previous.getPredictionHash());
        } else {
            samePrevious = Boolean.FALSE;
            for (String text : this.excludedTexts) {
                if (!CollectionUtils.areEqual(text, previous.getPredictionHash())) {
                    samePrevious = null;
                    break;
                }
            }
        }
        this.matchesPrevious = samePrevious;
        Boolean anyOther;
        // Three-valued. It is FALSE with no result. When the result has text, it is true if any
        // excluded text fails CollectionUtils.areEqual against it. Otherwise it uses the previous entry's text as
        // above, and is null when there is neither.
        if (ky == null) {
            anyOther = Boolean.FALSE;
        } else if (ky.getPredictionHash() != null) {
            boolean differs = false;
            for (String text : this.excludedTexts) {
                if (!CollectionUtils.areEqual(text, ky.getPredictionHash())) {
                    differs = true;
                    break;
                }
            }
            anyOther = differs;
        } else if (previous != null) {
            anyOther = Boolean.FALSE;
            for (String text : this.excludedTexts) {
                if (!CollectionUtils.areEqual(text, previous.getPredictionHash())) {
                    anyOther = null;
                    break;
                }
            }
        } else {
            anyOther = null;
        }
        this.matchesAny = anyOther;
        // The linked result is shown only for a locked record whose result has no earlier locked
        // prediction.
        this.showLinked = this.predictionLocked && this.resultLinked != null && previous == null;
        boolean stale = false;
        // This applies only once judged. The record is stale when it is no longer locked, or when
        // the latest lock time is strictly after the judged time. Candidates always carry
        // timestamps, so record.predictionLocked is used only when lastOrNull yields null.
        if (record.judgment != null) {
            Instant judgedAt = null;
            OffsetDateTime judged = record.judged;
            if (judged != null) {
                judgedAt = judged.toInstant();
            }
            PredictionEntry latest = ListUtil.lastOrNull(this.predictionLockedItems);
            OffsetDateTime time;
            if (latest == null || (time = latest.getTime()) == null) {
                time = record.predictionLocked;
            }
            if (!this.predictionLocked || judgedAt != null && time != null && time.toInstant().compareTo(judgedAt) > 0) {
                stale = true;
            }
        }
        this.isStale = stale;
    }
}
