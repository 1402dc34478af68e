// Stand-in for the HttpSend interceptor that ktor's Send hook adds: hands the sender and the request
// to the plugin's handler, for the client it was installed on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SendInterceptor implements Function3 {
    public final SuspendHandler hook;
    public final ClientScope scope;

    public SendInterceptor(SuspendHandler hook, ClientScope scope, Continuation completion) {
        this.hook = hook;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object sender, Object request, Object continuation) {
        return hook.invoke(sender, request, continuation);
    }
}
