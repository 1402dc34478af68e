package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The store worker's call that reads the licence the service reported with the entitlement, run on the worker's loop. */
public final class LicenseCall extends SuspendLambdaBase implements Function1<Object, Object> {
    public final PurchaseManager client;
    /** The merged lambda's kind; callers construct kind 2, the licence read, only. */
    public final int kind;
    public int label;

    public LicenseCall(PurchaseManager client, Continuation completion, int kind) {
        super(1, completion);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LicenseCall(this.client, completion, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LicenseCall) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Without a session's entitlement, or with no licence in it, there is none.
        Entitlement entitlement = this.client.entitlement;
        if (entitlement == null || entitlement.getLicense() == null) {
            return null;
        }
        return new StoredLicense(entitlement.getLicense(), null);
    }
}
