package unnamed;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two parts of writing a judgment (Dispatcher kind 0): kind 6 is the history entry of the
 * judgment, with the judgment, the next step and the sections that say why; kind 7 is the edit of
 * the record, which sets judgment, judged and next and writes the sections' texts.
 */
public final class RecordUpdate implements Function1 {
    public final HistoryRecorder recorder;
    public final OffsetDateTime time;
    public final Judgment judgment;
    public final NextStep next;
    public final Map sections;
    public final int kind;

    public RecordUpdate(HistoryRecorder recorder, OffsetDateTime time, Judgment judgment, NextStep next, int kind) {
        this.recorder = recorder;
        this.time = time;
        this.judgment = judgment;
        this.next = next;
        this.sections = null;
        this.kind = kind;
    }

    public RecordUpdate(Judgment judgment, OffsetDateTime time, NextStep next, Map sections, int kind) {
        this.recorder = null;
        this.time = time;
        this.judgment = judgment;
        this.next = next;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            Map fields = new LinkedHashMap();
            fields.put("judgment", judgment.value);
            fields.put("next", next != null ? next.key : null);
            return recorder.buildHistoryEntry((Record) arg, EntryState.Judged, time, fields,
                    CollectionUtils.listOf(new FieldKind[]{FieldKind.Judgment, FieldKind.Next}));
        }
        FrontMatterEditor editor = (FrontMatterEditor) arg;
        editor.setField(judgment.value, "judgment");
        editor.setField(TimeFormat.format(time), "judged");
        // Without a next step the record keeps none.
        if (next != null) {
            editor.setField(next.key, "next");
        } else {
            editor.clearSection("next");
        }
        new ResultMap(23, sections).invoke(editor);
        return Unit.INSTANCE;
    }
}
