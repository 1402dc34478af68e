/*
 * Pairs a cancellable continuation with a function that yields the current bounds, and prints both
 * in toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class ContinuationRequest {
   public final Function0 currentBounds;
   public final CancellableContinuation continuation;

   public ContinuationRequest(Function0 currentBounds, CancellableContinuation continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
   }

   @Override
   public final String toString() {
      CancellableContinuation continuation = this.continuation;
      // The bracketed name appears only when the context holds a CoroutineName. Hash 1a2b with
      // name load, for example, prints Request@1a2b[load](currentBounds()=..., continuation=...).
      CoroutineName element = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
      String coroutineName;
      if (element != null) {
         coroutineName = element.getName();
      } else {
         coroutineName = null;
      }

      int hexAddress = this.hashCode();
      StringUtil.checkRadix(16);
      // currentBounds is invoked on each toString call, so the text shows the bounds at that
      // moment.
      String hex = Integer.toString(hexAddress, 16);
      hex.getClass();
      return "Request@" + hex + (coroutineName != null ? StringFormat.concat("[", coroutineName, "](") : "(") + "currentBounds()="
            + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
   }
}
