// Stand-in for ktor's io.ktor.client.plugins.Sender: sends a request (the first commit's
// HttpRequestBuilder, SemanticsConfigHolder) and gives the call; only load (execute, a
// suspend call) is called.
package unnamed;

public interface ScopeHost {
    Object load(Object request, Object continuation);
}
