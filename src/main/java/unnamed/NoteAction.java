package unnamed;

import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of a record, by kind: 0 opens the record (a row of the records that use a figure),
 * 1 opens the note sheet to add a note to Tried or Result, 2, 3 and 8 open the text editor of the
 * record (its notes, its prediction, its question), 4 locks the prediction, 6 confirms a draft record.
 */
public final class NoteAction implements Function0 {
    public final StudyViewModel vm;
    public final StudyEntry entry;
    public final int kind;

    public NoteAction(StudyViewModel vm, StudyEntry entry, int kind) {
        this.vm = vm;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                vm.navigateTo(new RecordTarget(entry.note.file));
                break;
            case 1:
                vm.addEvent(new StudyAction.Chips(entry.note.file, CollectionUtils.listOf(new FieldKind[]{FieldKind.Tried, FieldKind.Result})));
                break;
            case 2:
            case 3:
            case 8:
                vm.addEvent(new StudyAction.Note(entry));
                break;
            case 4:
                write(this::lock);
                break;
            case 6:
                write(this::confirmDraft);
                break;
            default:
                throw new IllegalStateException("NoteAction kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** Runs the write in the view model's scope, which refuses it for a read-only study. */
    private void write(Function2 block) {
        Function2 job = (scope, continuation) -> vm.submitRefusal(block, (Continuation) continuation);
        CollectionUtils.launch(vm.appScope, null, job, 3);
    }

    /**
     * Locks the prediction: a history entry keeps the prediction and criteria as they are, and the
     * record notes when it was locked and the hash of the prediction.
     */
    private Object lock(Object folder, Object requestArg) {
        HistoryRecorder recorder = (HistoryRecorder) requestArg;
        Record record = entry.note.record;
        recorder.checkWritable(record);
        if (record.draft) {
            throw new FileSystemException(ErrorCode.Draft);
        }
        if (!record.hasPrediction()) {
            throw new FileSystemException(ErrorCode.EmptyPrediction);
        }
        OffsetDateTime now = recorder.now();
        String hash = record.predictionHash();
        String due = record.due != null ? record.due.toString() : null;
        Function1 history = new MultiActionHandler(recorder, record, now, due, hash, 5);
        Function1 edit = editorArg -> {
            FrontMatterEditor editor = (FrontMatterEditor) editorArg;
            editor.setField(TimeFormat.format(now), "prediction_locked");
            editor.setField(hash, "prediction_sha256");
            return Unit.INSTANCE;
        };
        Record written = HistoryRecorder.writeRecord(recorder, record, now, history, edit, 0);
        vm.analytics.logEvent("prediction.locked", Collections.singletonMap("result", String.valueOf(entry.status.hasResultText)));
        return written;
    }

    /** A person confirms a draft written by someone else: the record is no draft any more. */
    private Object confirmDraft(Object folder, Object requestArg) {
        HistoryRecorder recorder = (HistoryRecorder) requestArg;
        Function1 edit = editorArg -> {
            ((FrontMatterEditor) editorArg).clearSection("draft");
            return Unit.INSTANCE;
        };
        return HistoryRecorder.writeRecord(recorder, entry.note.record, null, null, edit, 14);
    }
}
