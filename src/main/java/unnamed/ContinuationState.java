/*
 * Coroutine continuation frame for SuspendingLoader.load: it keeps the owning loader, the resume
 * result and a label, and resumes by calling load again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingLoader owner;
   public SuspendingLoader dispatcher;
   public Continuation context;
   public String pendingKey;
   public int pendingCount;
   public LinkedHashMap pendingValues;


   public ContinuationState(SuspendingLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Setting the sign bit of label tells load that it is resuming this frame, not starting fresh.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
