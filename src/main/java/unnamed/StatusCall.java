package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The store worker's call that asks the service to mail a sign-in code to the email in key, in the
 * locale in value: PurchaseManager.requestSignInCode, run on the worker's loop. It answers null when
 * the code was sent, else the SignInMessage of the service's problem. Kind 0 is built with the app
 * language as the locale, kind 1 with the caller's; both make the same request.
 */
public final class StatusCall extends SuspendLambdaBase implements Function1<Object, Object> {
    public final String key;
    public final PurchaseManager client;
    public final String value;
    public final int kind;
    public int label;

    public StatusCall(String key, PurchaseManager client, String value, Continuation completion, int kind) {
        super(1, completion);
        this.key = key;
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new StatusCall(this.key, this.client, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((StatusCall) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object called = this.client.requestSignInCode(this.key, this.value, this);
                    if (called == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return called;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // Kotlin declares no checked exceptions, so the service's ApiException is caught as such.
            if (!(e instanceof ApiException)) {
                throw e;
            }
            return new SignInMessage(((ApiException) e).problemKey());
        }
        return null;
    }
}
