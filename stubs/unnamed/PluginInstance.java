// Stand-in for io.ktor.client.plugins.api.ClientPluginInstance: a client plugin with its config and
// the body that registers its hooks; value holds what to run when the client closes.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PluginInstance {
    public final PluginKey key;
    public final Object owner;
    public final Function1 registry;
    public Object value;

    public PluginInstance(PluginKey key, Object config, Function1 body) {
        this.key = key;
        this.owner = config;
        this.registry = body;
    }
}
