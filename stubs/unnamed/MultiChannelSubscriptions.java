// Stand-in for a state-read manager that serves several sources: each recorded read with its source.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiChannelSubscriptions extends Subscriptions {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();

    @Override
    public Function1 observerFor(Channel source) {
        return read -> {
            entries.add(new ChannelEntry(read, source));
            return Unit.INSTANCE;
        };
    }

    /** Ends the pass and drops repeated reads of one scope for one source. */
    @Override
    public void finish() {
        super.finish();
        LinkedHashSet<java.util.List<Object>> seen = new LinkedHashSet<>();
        entries.removeIf(entry -> !seen.add(java.util.Arrays.asList(entry.scope, entry.channel)));
    }
}
