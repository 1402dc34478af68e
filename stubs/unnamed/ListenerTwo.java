// Stand-in for ContentNegotiation's transformResponseBody handler (RuleDispatcher kind 4): decodes a
// response body with the registration for the response's content type. The stand-in client's
// responses carry no content type, so, as ContentNegotiation does for such a response, the body is
// left to the next transformer.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ListenerTwo implements SuspendHandler {
    public final ComposeScope scope;
    public final ArrayList registrations;
    public final Set ignoredTypes;

    public ListenerTwo(ComposeScope scope, Continuation completion, ArrayList registrations, Set ignoredTypes) {
        this.scope = scope;
        this.registrations = registrations;
        this.ignoredTypes = ignoredTypes;
    }

    @Override
    public Object invoke(Object context, Object body, Object continuation) {
        return null;
    }
}
