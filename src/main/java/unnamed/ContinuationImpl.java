/*
 * Holds the suspended state of pickImage between resumptions: invokeSuspend stores the result,
 * marks the label and calls pickImage again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state of {@link UpdateAndCameraHelper#pickImage}. */
public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public PendingState saved;
   public Object result;
   public int label;
   public final UpdateAndCameraHelper this$0;

   public ContinuationImpl(UpdateAndCameraHelper helper, Continuation completion) {
      super(completion);
      this.this$0 = helper;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label, the Kotlin coroutine state-machine flag for a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.pickImage(this);
   }
}
