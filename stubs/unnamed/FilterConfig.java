// Stand-in for io.ktor.client.plugins.observer.ResponseObserverConfig: which responses are observed
// (filter) and what observes them (handler).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterConfig {
    public Function1 filter;
    public Function2 handler;
}
