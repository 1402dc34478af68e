package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A client plugin: its key, the instance resolve makes from its config, and bind, which installs
 * that instance on a client.
 */
public interface KeyedValueProvider {

    /** Installs the plugin instance on the client. */
    void bind(Object plugin, ClientScope client);

    PluginKey getKey();

    Object resolve(Function1 context);

}
