// Stand-in for io.ktor.client.plugins.api.HookHandler: a hook and the handler a plugin gave it,
// installed on the client once the plugin's body has run.
package unnamed;

public final class HookEntry {
    public final ClientHookInstaller hook;
    public final Object handler;

    public HookEntry(ClientHookInstaller hook, Object handler) {
        this.hook = hook;
        this.handler = handler;
    }
}
