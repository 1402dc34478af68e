// Stand-in for okhttp3.Request.Builder as R8 merged it (kind 6): q sets the URL, m a header and o
// the method with its body; url, method, headers, body and tags are the builder's parts. Each hands
// on to the served builder.
package unnamed;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class or0 {
    public final int kind;
    public final Request.Builder builder = new Request.Builder();

    public or0(int kind) {
        this.kind = kind;
    }

    public final or0 q(String url) {
        builder.url(url);
        return this;
    }

    public final or0 m(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final or0 o(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final HttpUrl getUrl() {
        return builder.getUrl$okhttp();
    }

    public final void setUrl(HttpUrl url) {
        builder.setUrl$okhttp(url);
    }

    public final String getMethod() {
        return builder.getMethod$okhttp();
    }

    public final void setMethod(String method) {
        builder.setMethod$okhttp(method);
    }

    public final Headers.Builder getHeaders() {
        return builder.getHeaders$okhttp();
    }

    public final void setHeaders(Headers.Builder headers) {
        builder.setHeaders$okhttp(headers);
    }

    public final RequestBody getBody() {
        return builder.getBody$okhttp();
    }

    public final void setBody(RequestBody body) {
        builder.setBody$okhttp(body);
    }

    public final Map getTags() {
        return builder.getTags$okhttp();
    }

    @SuppressWarnings("unchecked")
    public final void setTags(Map tags) {
        builder.setTags$okhttp(tags);
    }
}
