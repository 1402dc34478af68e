// Stand-in for okhttp3.OkHttpClient.Builder, whose settings the callers write as fields: retries,
// redirects and the timeouts in milliseconds; toBuilder hands them on to the served builder.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class RunConfig {
    // OkHttp's own defaults.
    public boolean autoRetry = true;
    public boolean autoFollow = true;
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long callTimeout = 0L;

    public OkHttpClient.Builder toBuilder() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(autoRetry)
                .followRedirects(autoFollow)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS);
    }
}
