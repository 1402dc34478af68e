// Stand-in for ContentNegotiation's transformRequestBody handler (RuleDispatcher kind 4): converts a
// request body with the registration for the request's content type. The stand-in client's requests
// carry no content type (no job sends a body through it), so, as ContentNegotiation does for such a
// request, the body goes on unconverted.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ListenerOne implements SuspendHandler {
    public final ComposeScope scope;
    public final ArrayList registrations;
    public final Set ignoredTypes;

    public ListenerOne(ComposeScope scope, Continuation completion, ArrayList registrations, Set ignoredTypes) {
        this.scope = scope;
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }

    @Override
    public Object invoke(Object context, Object body, Object continuation) {
        return null;
    }
}
