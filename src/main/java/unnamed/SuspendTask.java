package unnamed;

import kotlin.ResultKt;
import java.time.OffsetDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves three suspend blocks, chosen by mode. What receiver and arg1 to arg3 hold
 * depends on which constructor was used.
 */
public final class SuspendTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int mode;
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SuspendTask(StudySource studySource, DraftSource draftSource, ListSpec listSpec, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.arg1 = studySource;
        this.arg2 = draftSource;
        this.arg3 = listSpec;
    }

    public SuspendTask(PathSource first, String firstText, PathSource second, String secondText, Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.receiver = first;
        this.arg1 = firstText;
        // second is stored in arg3 and secondText in arg2. In mode 2, create passes them back in
        // that same order, so both places must change together.
        this.arg3 = second;
        this.arg2 = secondText;
    }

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
        CoroutineScope appScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            // Only mode 0 passes on the body's result; modes 1 and 2 always return Unit.
            case 0: return ((SuspendTask) create(appScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1: { ((SuspendTask) create(appScope, completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
            default: { ((SuspendTask) create(appScope, completion)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (mode) {
            case 0: return new SuspendTask((PickedFolder) receiver, (String) arg1, (String) arg2, (StudyViewModel) arg3, completion);
            case 1: {
                SuspendTask c = new SuspendTask((StudySource) arg1, (DraftSource) arg2, (ListSpec) arg3, completion);
                // Mode 1 keeps the scope in receiver so invokeSuspend can launch its two jobs into
                // it.
                c.receiver = scope;
                return c;
            }
            default: return new SuspendTask((PathSource) receiver, (String) arg1, (PathSource) arg3, (String) arg2, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    RecordWriter store = ((PickedFolder) receiver).store;
                    // A name that is empty after trimming is passed as null. The date comes from
                    // the view model's clock when the block runs.
                    String name = StringUtil.trim((String) arg1).toString();
                    AppUtils.createResearchFolder(store, name.length() != 0 ? name : null, (String) arg2, ((OffsetDateTime) ((StudyViewModel) arg3).clock.now()).toLocalDate());
                } catch (Exception e) { return false; }
                return true;
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) receiver;
                CollectionUtils.launch(scope, null, new LoadStudyBody((StudySource) arg1, (DraftSource) arg2, null, 0), 1);
                CollectionUtils.launch(scope, null, new SaveListBody((StudySource) arg1, (ListSpec) arg3, null, 16), 1);
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                // The first text is written before the second, so an exception in the first write
                // skips the second.
                DescriptorKind.write((PathSource) receiver, (String) arg1);
                DescriptorKind.write((PathSource) arg3, (String) arg2);
                return Unit.INSTANCE;
        }
    }
}
