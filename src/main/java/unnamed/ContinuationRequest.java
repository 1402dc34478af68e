package unnamed;

public final class ContinuationRequest {
   public final BoundsProvider currentBounds;
   public final ContinuationHandle continuation;

   public ContinuationRequest(BoundsProvider currentBounds, ContinuationHandle continuation) {
      this.currentBounds = currentBounds;
      this.continuation = continuation;
   }

   /**
    * The coroutine name, when the context has one, appears in brackets, as in
    * Request@1f[loader](currentBounds()=..., continuation=...). The hash is printed in hex, with a
    * minus sign when negative.
    */
   @Override
   public final String toString() {
      ContinuationHandle continuation = this.continuation;
      ContextElement element = (ContextElement) continuation.context.get(ContextElement.KEY);
      String coroutineName;
      if (element != null) {
         coroutineName = element.name;
      } else {
         coroutineName = null;
      }

      int hexAddress = this.hashCode();
      StringUtil.checkRadix(16);
      String hex = Integer.toString(hexAddress, 16);
      hex.getClass();
      return "Request@" + hex + (coroutineName != null ? StringFormat.concat("[", coroutineName, "](") : "(") + "currentBounds()="
            + this.currentBounds.bounds() + ", continuation=" + continuation + ")";
   }
}
