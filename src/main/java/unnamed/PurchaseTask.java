/*
 * Runs one purchase as a coroutine body. It clears the view model's purchase message, then hands
 * the purchase to the repository along with whether the family offer applies. It ends with Unit
 * and never reads the repository's return value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** PurchaseAction's coroutine: CallDispatcher.purchase; the store worker's state shows how it went. */
public final class PurchaseTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StudyViewModel vm;
    public final boolean isFamily;
    /**
     * The resume point: 0 before the repository call and 1 after it resumes; any other value
     * throws.
     */
    public int label;

    public PurchaseTask(StudyViewModel vm, boolean isFamily, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.isFamily = isFamily;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseTask(this.vm, this.isFamily, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Cleared first so that an earlier purchase message does not stay on screen while
                // the new purchase runs.
                this.vm.purchaseMessage.setValue(null);
                // Set before the call, so that when the repository resumes this continuation, the
                // switch goes to case 1.
                this.label = 1;
                Object called = this.vm.repository.purchase(this.isFamily, this);
                // The suspension marker passes up unchanged; case 1 later only rethrows a failure.
                if (called == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return called;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
