// Stand-in for io.ktor.client.plugins.HttpClientPlugin: a plugin's key, how its instance is made from
// the configuring block (i), and how it is installed on a client (e).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PluginDescriptor {
    PluginKey getKey();

    Object i(Function1 block);

    void e(Object plugin, ClientScope client);
}
