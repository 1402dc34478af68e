// Stand-in for okhttp3.Response: j is the status code, m the body (m() its text, f() its bytes);
// hands on to the served response.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class eg2 implements Closeable {
    public final Response response;
    public final int j;
    public final Body m;

    public eg2(Response response) {
        this.response = response;
        this.j = response.code();
        this.m = new Body(response.body());
    }

    @Override
    public final void close() {
        response.close();
    }

    public static final class Body {
        public final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public final String m() {
            try {
                return body.string();
            } catch (IOException e) {
                throw xa2.sneakyThrow(e);
            }
        }

        public final byte[] f() {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw xa2.sneakyThrow(e);
            }
        }
    }
}
