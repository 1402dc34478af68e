/*
 * Holds the resume state of SuspendTask.execute. On resumption it stores the result, sets the sign
 * bit of label to mark it as resumed, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendTask owner;

   public SuspendContinuation2(SuspendTask owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
