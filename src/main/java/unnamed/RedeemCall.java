/*
 * Wraps one family-code check as a one-argument coroutine body. It passes the code to the client's
 * redeem and returns the status that call produces, either at once or after the coroutine resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The store worker's call that checks a family code: PurchaseManager.redeem, run on the worker's loop. */
public final class RedeemCall extends SuspendLambdaBase implements Function1<Object, Object> {
    public final String code;
    public final PurchaseManager client;
    /**
     * 0 before redeem is called and 1 once it has been called; any other value throws.
     */
    public int label;

    public RedeemCall(String code, PurchaseManager client, Continuation completion) {
        super(1, completion);
        this.code = code;
        this.client = client;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RedeemCall(this.code, this.client, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RedeemCall) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume of this continuation reaches case 1 and
                // not a second redeem.
                this.label = 1;
                // Returns COROUTINE_SUSPENDED while the service answers; the status then comes back
                // through case 1.
                return this.client.redeem(this.code, this);
            }
            case 1:
                // A failed result is rethrown; otherwise the resumed value is the status and
                // becomes the body's result.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
