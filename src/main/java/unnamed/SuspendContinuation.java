/*
 * Continuation frame for PurchaseManager.completePendingPurchase. When resumed, it stores the
 * value, sets the sign bit of resultIndex, and calls completePendingPurchase again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resultIndex;
    public final PurchaseManager owner;

    public SuspendContinuation(PurchaseManager purchaseManager, Continuation completion) {
        super(completion);
        this.owner = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultIndex as they were.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.completePendingPurchase(this);
    }
}
