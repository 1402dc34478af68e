// Stand-in for io.ktor.client.plugins.logging.LogLevel as the Logging plugin (MarkdownTokenMapper kind 24)
// and its response body handler (SuspendAction kind 12) read it: whether bodies are logged.
package unnamed;

public final class ScopeOptions {
    public final boolean extraEnabled;

    public ScopeOptions(boolean extraEnabled) {
        this.extraEnabled = extraEnabled;
    }
}
