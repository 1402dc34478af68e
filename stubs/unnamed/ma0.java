// Stand-in for io.ktor.client.plugins.DefaultRequest: the plugin instance holds the block that
// configures each request; c is its key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ma0 {
    public static final PluginKey c = new PluginKey("DefaultRequest", null);
    public final Function1 block;

    public ma0(Function1 block) {
        this.block = block;
    }
}
