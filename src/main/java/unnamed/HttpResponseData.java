package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
   public final HttpStatusCode statusCode;
   public final Headers headers;
   public final HttpProtocolVersion version;
   public final GMTDate requestTime;
   public final Object body;
   public final CoroutineContext callContext;
   public final Headers extraHeaders;

   public HttpResponseData(HttpStatusCode statusCode, Headers headers, HttpProtocolVersion version, GMTDate requestTime, Object body, CoroutineContext callContext) {
      super();
      this.statusCode = statusCode;
      this.headers = headers;
      this.version = version;
      this.requestTime = requestTime;
      this.body = body;
      this.callContext = callContext;
      // extraHeaders is built from HeadersFactory.create(null), independently of the headers
      // argument.
      this.extraHeaders = HeadersFactory.create(null);
   }

   @Override
   public final String toString() {
      // Only the status code is printed, so headers and body never appear in this string.
      return "HttpResponseData=(statusCode=" + this.statusCode + ")";
   }
}
