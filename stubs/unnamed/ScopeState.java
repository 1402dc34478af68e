// Stand-in for io.ktor.client.plugins.logging.LoggingConfig as the Logging plugin's body
// (MarkdownTokenMapper kind 24) reads it: the logger (holder, a StateHolder of the logger kind; null for
// the default one), the level (options), the request filters (primaryItems) and the headers whose values
// are hidden (sharedItems).
package unnamed;

import java.util.ArrayList;

public final class ScopeState {
    public Object holder;
    public ScopeOptions options = new ScopeOptions(false);
    public final ArrayList primaryItems = new ArrayList();
    public final ArrayList sharedItems = new ArrayList();
}
