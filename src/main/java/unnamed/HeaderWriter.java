/*
 * Adds one header name and value to the builder taken from holder, after checking both. When
 * filterContentLength is set, a Content-Length pair is skipped and nothing is added.
 */
package unnamed;

import io.ktor.http.HttpHeaders;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;

public final class HeaderWriter implements Function2 {
   public final boolean filterContentLength;
   public final or0 holder;

   public HeaderWriter(boolean filterContentLength, or0 holder) {
      this.filterContentLength = filterContentLength;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String name = (String) first;
      String value = (String) second;
      if (this.filterContentLength) {
         List hopByHop = HttpHeaders.INSTANCE.getUnsafeHeadersList();
         // This is an exact, case-sensitive match, so a name spelled content-length is still
         // added.
         if (name.equals("Content-Length")) {
            return Unit.INSTANCE;
         }
      }

      // The builder is fetched from holder on every call rather than kept.
      Headers.Builder headers = this.holder.getHeaders();
      HeaderChecks.checkName(name);
      HeaderChecks.checkValue(value, name);
      HeaderChecks.addHeader(headers, name, value);
      return Unit.INSTANCE;
   }
}
