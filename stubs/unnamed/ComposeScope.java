// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder: the scope a client plugin's body runs
// in, with the plugin's key, the client and the plugin's config. It collects the hook handlers the
// body registers (on); they are installed on the client after the body has run.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeScope {
    public final PluginKey key;
    public final ClientScope client;
    public final Object pluginConfig;
    public final ArrayList hooks = new ArrayList();
    /** What the plugin does when the client closes; nothing unless the body sets it. */
    public Function0 onClose = () -> Unit.INSTANCE;

    public ComposeScope(PluginKey key, ClientScope client, Object pluginConfig) {
        this.key = key;
        this.client = client;
        this.pluginConfig = pluginConfig;
    }

    public void on(ClientHookInstaller hook, Object handler) {
        hooks.add(new HookEntry(hook, handler));
    }
}
