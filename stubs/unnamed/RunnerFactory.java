// Stand-in for okhttp3.OkHttpClient made from a builder (OkHttpClient(builder)): it is the served
// client, built from the RunConfig's settings.
package unnamed;

import okhttp3.OkHttpClient;

public final class RunnerFactory extends OkHttpClient {
    public RunnerFactory(RunConfig config) {
        super(config.toBuilder());
    }
}
