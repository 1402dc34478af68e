package unnamed;

import java.util.List;

/**
 * A record of the open study as its page shows it: the list row, where its prediction and result
 * stand after its history, the history entries, and whether a sync conflict touches it.
 */
public final class StudyEntry {
    public final RecordItem note;
    public final ResultSelection status;
    public final List<PredictionEntry> linked;
    public final boolean conflicted;

    public StudyEntry(RecordItem note, ResultSelection status, List<PredictionEntry> linked, boolean conflicted) {
        this.note = note;
        this.status = status;
        this.linked = linked;
        this.conflicted = conflicted;
    }

    /** The text of one section of the record; a record without a body has none. */
    public String sectionText(FieldKind kind) {
        FrontMatterDocument body = note.record.body;
        return body != null ? body.sectionText(kind) : "";
    }
}
