/*
 * Wraps PurchaseManager.restorePurchases as a one-argument suspend lambda. label records how far
 * invokeSuspend got: 0 before the call and 1 after it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The store worker's call that restores purchases: PurchaseManager.restorePurchases, run on the worker's loop. */
public final class RestoreCall extends SuspendLambdaBase implements Function1<Object, Object> {
    public final PurchaseManager client;
    public int label;

    public RestoreCall(PurchaseManager client, Continuation completion) {
        super(1, completion);
        this.client = client;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RestoreCall(this.client, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RestoreCall) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // A failure handed in before the call starts is thrown here.
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Returns COROUTINE_SUSPENDED while the service answers; the status then comes back
                // through case 1.
                return RestorePurchasesTaskKt.restorePurchases(this.client, this);
            }
            case 1:
                // Resumed with the call's outcome: a failure is rethrown, otherwise the value is
                // the lambda's result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any other label means invokeSuspend ran without invoke first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
