package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderWriter implements Function2 {
   public final boolean filterContentLength;
   public final RequestHolder holder;

   public HeaderWriter(boolean filterContentLength, RequestHolder holder) {
      this.filterContentLength = filterContentLength;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String name = (String) first;
      String value = (String) second;
      // When enabled, only Content-Length is dropped. All other headers are checked by name and
      // value before being added.
      if (this.filterContentLength) {
         List hopByHop = HeaderRules.hopByHopHeaders;
         if (name.equals("Content-Length")) {
            return Unit.INSTANCE;
         }
      }

      HeadersBuilder headers = (HeadersBuilder) this.holder.headers;
      HeaderChecks.checkName(name);
      HeaderChecks.checkValue(value, name);
      HeaderChecks.addHeader(headers, name, value);
      return Unit.INSTANCE;
   }
}
