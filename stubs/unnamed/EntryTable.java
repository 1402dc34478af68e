// Stand-in for the default engine configuration block of io.ktor.client.HttpClientConfig, which
// leaves the engine's configuration as it is (kind picks the merged lambda, only 22 is built).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryTable implements Function1 {
    public final int kind;

    public EntryTable(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object engineConfig) {
        // The default block changes nothing in the engine's configuration.
        return Unit.INSTANCE;
    }
}
