/*
 * Immutable record of an HTTP response built on Ktor types: status, headers, protocol version,
 * request time, body and coroutine context, plus a response timestamp taken when the record is
 * created.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;
import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
   public final HttpStatusCode statusCode;
   public final Headers headers;
   public final HttpProtocolVersion version;
   public final GMTDate requestTime;
   /**
    * Typed as Object, so the body can be any value; nothing here converts or reads it.
    */
   public final Object body;
   public final CoroutineContext callContext;
   public final GMTDate responseTime;

   public HttpResponseData(HttpStatusCode statusCode, Headers headers, HttpProtocolVersion version, GMTDate requestTime, Object body, CoroutineContext callContext) {
      super();
      this.statusCode = statusCode;
      this.headers = headers;
      this.version = version;
      this.requestTime = requestTime;
      this.body = body;
      this.callContext = callContext;
      // The response time is taken now, when the response data is built.
      this.responseTime = DateJvmKt.GMTDate(null);
   }

   @Override
   public final String toString() {
      // Only the status code appears in the text; headers, body and times are left out.
      return "HttpResponseData=(statusCode=" + this.statusCode + ")";
   }
}
