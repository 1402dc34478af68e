/*
 * Coroutine body that makes a research folder in a picked folder's store and reports success as a
 * Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three suspend blocks, chosen by mode; only mode 0 (make a research folder) is
 * kept, since nothing builds modes 1 and 2 and their types are in no file.
 */
public final class SuspendTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int mode;
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SuspendTask(PickedFolder folder, String name, String text, StudyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.receiver = folder;
        this.arg1 = name;
        this.arg2 = text;
        this.arg3 = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast, not used. Each call builds a fresh copy through create and runs
        // it with Unit as the starting result.
        CoroutineScope appScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            default: return ((SuspendTask) create(appScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (mode) {
            // Copies the four captured fields into a new instance bound to the given completion,
            // so the body never runs on the instance the caller built.
            default: return new SuspendTask((PickedFolder) receiver, (String) arg1, (String) arg2, (StudyViewModel) arg3, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            default:
                ResultKt.throwOnFailure(result);
                // Any Exception from the store call yields false, and a normal return yields true.
                // A failed incoming result is rethrown earlier by throwOnFailure, outside the try.
                try {
                    RecordWriter store = ((PickedFolder) receiver).store;
                    // A name that is empty after trimming is passed as null. The date is the
                    // clock's current OffsetDateTime reduced to its local date.
                    String name = StringUtil.trim((String) arg1).toString();
                    AppUtils.createResearchFolder(store, name.length() != 0 ? name : null, (String) arg2, ((OffsetDateTime) ((StudyViewModel) arg3).clock.now()).toLocalDate());
                } catch (Exception e) { return false; }
                return true;
        }
    }
}
