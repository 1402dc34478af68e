/*
 * Holds the saved state of a suspended PurchaseManager.execute call, with fields that keep its
 * locals across suspension. invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {

    public LicenceInfo licence;

    public int index;

    public Object result;

    public int label;

    public final PurchaseManager manager;

    public PurchaseRequest request;

    public SuspendResumeState(PurchaseManager purchaseManager, Continuation completion) {
        super(completion);
        this.manager = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.execute(null, null, this);
    }
}
