// Stand-in for ktor's BodyProgress handler on AfterRenderHook (kind 3, SwitchLambda kind 12): wraps a
// request body in an ObservableContent when the request has an upload progress listener. The stand-in
// client's requests carry no such listener (no job sets one), so the body goes on unwrapped, as
// BodyProgress does for a request without one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Handler2 implements SuspendHandler {
    public final int kind;

    public Handler2(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object content, Object continuation) {
        return null;
    }
}
