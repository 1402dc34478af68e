/*
 * Value holder with eleven final fields for one record entry: identifiers, a title, a phase, a due
 * date, a result flag, a judgment, a next step, a creation time, texts and the owning record.
 * equals, hashCode and toString each walk the fields in constructor order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;

public final class RecordItem {
    public final String file;
    public final String id;
    public final String title;
    public final VisitPhase phase;
    public final LocalDate due;
    public final boolean hasResult;
    public final Judgment judgment;
    public final NextStep next;
    public final OffsetDateTime created;
    public final List texts;
    public final Record record;

    /**
     * Arguments are stored as given, with no copying or checks.
     */
    public RecordItem(String file, String id, String title, VisitPhase phase, LocalDate due, boolean hasResult, Judgment judgment, NextStep next, OffsetDateTime created, List texts, Record record) {
        this.file = file;
        this.id = id;
        this.title = title;
        this.phase = phase;
        this.due = due;
        this.hasResult = hasResult;
        this.judgment = judgment;
        this.next = next;
        this.created = created;
        this.texts = texts;
        this.record = record;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordItem)) {
            return false;
        }
        RecordItem o = (RecordItem) other;
        // phase, judgment, next and record compare by reference. title compares with equals, so it
        // must not be null. The other object fields go through the null-tolerant
        // CollectionUtils.areEqual.
        return CollectionUtils.areEqual(this.file, o.file) && CollectionUtils.areEqual(this.id, o.id) && this.title.equals(o.title) && this.phase == o.phase && CollectionUtils.areEqual(this.due, o.due) && this.hasResult == o.hasResult && this.judgment == o.judgment && this.next == o.next && CollectionUtils.areEqual(this.created, o.created) && CollectionUtils.areEqual(this.texts, o.texts) && this.record == o.record;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 after each field, in constructor order. id, due,
        // judgment, next and created add 0 when null.
        int hash = this.file.hashCode() * 31;
        String id = this.id;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        hash = HashUtils.combine(this.title, hash, 31);
        hash = (this.phase.hashCode() + hash) * 31;
        LocalDate due = this.due;
        // hasResult and texts are folded in through HashUtils.hashStep rather than inline.
        hash = HashUtils.hashStep((hash + (due == null ? 0 : due.hashCode())) * 31, 31, this.hasResult);
        Judgment judgment = this.judgment;
        hash = (hash + (judgment == null ? 0 : judgment.hashCode())) * 31;
        NextStep next = this.next;
        hash = (hash + (next == null ? 0 : next.hashCode())) * 31;
        OffsetDateTime created = this.created;
        hash = HashUtils.hashStep((hash + (created != null ? created.hashCode() : 0)) * 31, 31, this.texts);
        // The record's hash is added last with no further multiply, and record must not be null
        // here.
        return this.record.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String file = this.file;
        String id = this.id;
        String title = this.title;
        VisitPhase phase = this.phase;
        LocalDate due = this.due;
        boolean hasResult = this.hasResult;
        Judgment judgment = this.judgment;
        NextStep next = this.next;
        OffsetDateTime created = this.created;
        List texts = this.texts;
        Record record = this.record;
        // The remaining fields follow in constructor order, matching equals and hashCode.
        StringBuilder builder = StringFormat.builder("RecordItem(file=", file, ", id=", id, ", title=");
        builder.append(title);
        builder.append(", phase=");
        builder.append(phase);
        builder.append(", due=");
        builder.append(due);
        builder.append(", hasResult=");
        builder.append(hasResult);
        builder.append(", judgment=");
        builder.append(judgment);
        builder.append(", next=");
        builder.append(next);
        builder.append(", created=");
        builder.append(created);
        builder.append(", texts=");
        builder.append(texts);
        builder.append(", record=");
        builder.append(record);
        builder.append(")");
        return builder.toString();
    }
}
