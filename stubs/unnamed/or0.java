// Stand-in for okhttp3.Request.Builder as R8 merged it (kind 6): q sets the URL, m a header and o
// the method with its body; hands each on to the served builder.
package unnamed;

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
}
