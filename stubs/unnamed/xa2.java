// Stand-in for okhttp3.internal.connection.RealCall(client, request, forWebSocket): c() executes it
// through the served client's newCall.
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

public final class xa2 {
    public final OkHttpClient client;
    public final wf request;
    public final boolean forWebSocket;

    public xa2(OkHttpClient client, wf request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    // Like the Kotlin callers expect, I/O failures pass through undeclared.
    public final eg2 c() {
        try {
            return new eg2(client.newCall(request.request).execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
