// Stand-in for ktor's BodyProgress handler on AfterReceiveHook (kind 2, SwitchLambda kind 12): makes
// the response body observable when the request has a download progress listener. The stand-in
// client's requests carry no such listener, so the response goes on as it is, as BodyProgress does for
// a request without one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Handler3 implements SuspendHandler {
    public final int kind;
    public final int flags;

    public Handler3(int kind, Continuation completion, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object context, Object response, Object continuation) {
        return null;
    }
}
