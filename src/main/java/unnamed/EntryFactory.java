// Stand-in for the install step io.ktor.client.HttpClientConfig keeps for a plugin: prepares the plugin
// with the configuration blocks chained for its key, then installs it on the client (kind picks the
// merged lambda, only 27 is built).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryFactory {
    public final int kind;
    public final KeyedValueProvider entry;

    public EntryFactory(int kind, KeyedValueProvider entry) {
        this.kind = kind;
        this.entry = entry;
    }

    public Object install(CallDispatcher config, ClientScope client) {
        Function1 block = (Function1) ((java.util.Map) config.second).get(entry.getKey());
        Object instance = entry.resolve(block);
        entry.bind(instance, client);
        return instance;
    }
}
