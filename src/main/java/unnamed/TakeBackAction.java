package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * "Take back" of a result linked to a record: its link line leaves the Result section, and its figure
 * the record's figures. The state is set while the write runs, so the button cannot be pressed twice.
 */
public final class TakeBackAction implements Function0 {
    public final StudyViewModel vm;
    public final StudyEntry entry;
    public final String link;
    public final MutableState busy;

    public TakeBackAction(StudyViewModel vm, StudyEntry entry, String link, MutableState busy) {
        this.vm = vm;
        this.entry = entry;
        this.link = link;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        Function2 write = (folder, requestArg) -> {
            Record record = entry.note.record;
            Note result = record.findLink(FieldKind.Result);
            String text = result != null && result.body != null ? result.body : "";
            StringBuilder kept = new StringBuilder();
            for (String line : StringMatchUtils.replace(text, "\r\n", "\n").split("\n", -1)) {
                if (!line.trim().equals(link.trim())) {
                    if (kept.length() > 0) {
                        kept.append('\n');
                    }
                    kept.append(line);
                }
            }
            // The figure whose link leaves the section leaves the record's figures too.
            ArrayList linked = new ArrayList(record.figures);
            linked.removeIf(name -> HistoryRecorder.imageLink((String) name).trim().equals(link.trim()));
            Function1 edit = editor -> {
                ((FrontMatterEditor) editor).setSectionBody(FieldKind.Result, kept.toString().trim());
                if (linked.size() != record.figures.size()) {
                    if (linked.isEmpty()) {
                        ((FrontMatterEditor) editor).clearSection("figures");
                    } else {
                        ((FrontMatterEditor) editor).setField(linked, "figures");
                    }
                }
                return Unit.INSTANCE;
            };
            return HistoryRecorder.writeRecord((HistoryRecorder) requestArg, record, null, null, edit, 14);
        };
        Function2 job = (scope, continuation) -> vm.submitRefusal(write, (Continuation) continuation);
        // Refused or written, the button is free again once the job ends.
        CollectionUtils.launch(vm.appScope, null, job, 3).invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
