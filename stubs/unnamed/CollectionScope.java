// Stand-in for ktor's Send.Sender (io.ktor.client.plugins.api): what a Send hook's handler proceeds
// with, the HttpSend sender (loader) and the client's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectionScope {
    public final ScopeHost loader;
    public final CoroutineContext coroutineContext;

    public CollectionScope(ScopeHost loader, CoroutineContext coroutineContext) {
        this.loader = loader;
        this.coroutineContext = coroutineContext;
    }
}
