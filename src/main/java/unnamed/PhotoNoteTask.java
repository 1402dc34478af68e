/*
 * Runs as a resumable state machine: label records the step reached, so each resume of
 * invokeSuspend carries on from where it stopped. Step 0 reads the photo, step 1 takes a read that
 * suspended, and step 2 takes the outcome of the write. The analytics event is logged only once a
 * write returns a non-null result, whether or not the write suspended.
 */
package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Adds a photo to a record's section: takes it with the camera or picks it from the library, then
 * saves it under photos/ and links it in the section (RecordLambda kind 2). A cancelled pick adds
 * nothing; an unreadable photo shows its error line.
 */
public final class PhotoNoteTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StudyViewModel vm;
    public final Record record;
    public final FieldKind section;
    public final PhotoSource source;
    /**
     * 0 before the read, 1 while the read is pending, and 2 while the write is pending; any other
     * value throws.
     */
    public int label;

    public PhotoNoteTask(StudyViewModel vm, Record record, FieldKind section, PhotoSource source, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.record = record;
        this.section = section;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that starts at label 0 and keeps the same record, section
        // and source.
        return new PhotoNoteTask(vm, record, section, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhotoNoteTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a read that suspends resumes into case 1 and not
                // back into the read.
                label = 1;
                Object read;
                try {
                    read = vm.appContext.readPhotoBytes(source, this);
                } catch (BenchException e) {
                    vm.getErrorMessageState().setValue(e.getMessage());
                    return Unit.INSTANCE;
                }
                if (read == suspended) {
                    return suspended;
                }
                result = read;
                break;
            }
            case 1:
                // A read that suspended brings its failure back here.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (BenchException e) {
                    vm.getErrorMessageState().setValue(e.getMessage());
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                // The write suspended and its outcome arrives here; a null outcome means nothing
                // was written, so no event is logged.
                ResultKt.throwOnFailure(result);
                if (result != null) {
                    vm.analytics.logEvent("photo.added", Collections.singletonMap("source", source.key));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A cancelled camera or picker gives no photo.
        if (result == null) {
            return Unit.INSTANCE;
        }
        // Set before submitting, so that a write that suspends resumes into case 2.
        label = 2;
        Object written = vm.submitRefusal(new RecordLambda(record, section, result, vm, 2), this);
        if (written == suspended) {
            return suspended;
        }
        // The same check as case 2, for a write that finished without suspending.
        if (written != null) {
            vm.analytics.logEvent("photo.added", Collections.singletonMap("source", source.key));
        }
        return Unit.INSTANCE;
    }
}
