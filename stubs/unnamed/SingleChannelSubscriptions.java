// Stand-in for a state-read manager that serves one source: the scopes read for it, held as a single
// scope until a second one comes, then as a set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleChannelSubscriptions extends Subscriptions {
    public Channel channel;
    public ScopeSet scopes;
    public Object scope;

    @Override
    public Function1 observerFor(Channel source) {
        return read -> {
            if (channel == null) {
                channel = source;
            }
            if (scopes != null) {
                scopes.add(read);
            } else if (scope == null || scope.equals(read)) {
                scope = read;
            } else {
                scopes = new ScopeSet();
                scopes.add(scope);
                scopes.add(read);
                scope = null;
            }
            return Unit.INSTANCE;
        };
    }

    public void clear() {
        channel = null;
        scopes = null;
        scope = null;
    }
}
