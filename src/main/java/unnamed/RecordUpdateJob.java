package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The save of a record page: writes the changed section texts and, when asked, the due date,
 * through the view model, which refuses it for a read-only study and rebuilds the study after.
 * grounds and removed are the grounds added and taken out, per section, that changes already
 * hold. The continuation argument is the merged lambdas' completion slot; callers pass null.
 */
public final class RecordUpdateJob implements Function2 {
    public final StudyViewModel viewModel;
    public final Map changes;
    public final Map grounds;
    public final Map removed;
    public final Record record;
    public final boolean dueChanged;
    public final LocalDate due;

    public RecordUpdateJob(StudyViewModel viewModel, Map changes, Map grounds, Map removed, Record record, boolean dueChanged, LocalDate due, Continuation completion) {
        this.viewModel = viewModel;
        this.changes = changes;
        this.grounds = grounds;
        this.removed = removed;
        this.record = record;
        this.dueChanged = dueChanged;
        this.due = due;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1 edit = editorArg -> {
            FrontMatterEditor editor = (FrontMatterEditor) editorArg;
            for (Object item : changes.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                editor.setSectionBody((FieldKind) entry.getKey(), (String) entry.getValue());
            }
            if (dueChanged) {
                if (due != null) {
                    editor.setField(due.toString(), "due");
                } else {
                    editor.clearSection("due");
                }
            }
            return Unit.INSTANCE;
        };
        Function2 write = (folder, request) -> {
            Object written = HistoryRecorder.writeRecord((HistoryRecorder) request, record, null, null, edit, 14);
            logGrounds();
            return written;
        };
        return viewModel.submitRefusal(write, (Continuation) continuation);
    }

    /** Once written, each ground added and taken out is reported. */
    private void logGrounds() {
        for (Object item : grounds.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            for (Object chosen : (List) entry.getValue()) {
                CriterionItem ground = (CriterionItem) chosen;
                Map fields = new LinkedHashMap();
                fields.put("via", ground.via);
                fields.put("edition", ground.item.page.kind.id);
                fields.put("section", ((FieldKind) entry.getKey()).key);
                viewModel.analytics.logEvent("ground.added", fields);
            }
        }
        for (Object item : removed.values()) {
            for (Object ground : (List) item) {
                viewModel.analytics.logEvent("ground.removed", Collections.singletonMap("state", QuoteUtils.bindingStatus((KeyedItem) ground)));
            }
        }
    }
}
