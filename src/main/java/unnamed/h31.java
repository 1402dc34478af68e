// Stand-in for HttpSend's interceptor in ktor's HttpRequestPipeline.Send: the request goes out through
// the HttpSend interceptors, the one added last outermost, each handed the sender to call next.
// There is no engine behind the innermost sender, so the request comes back as it was sent.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h31 implements Function3 {
    public final HttpSendLogs plugin;
    public final ClientScope client;

    public h31(HttpSendLogs plugin, ClientScope client, Continuation completion) {
        this.plugin = plugin;
        this.client = client;
    }

    @Override
    public Object invoke(Object context, Object request, Object continuation) {
        Function2 sender = (sent, next) -> sent;
        for (Object interceptor : plugin.interceptors) {
            Function2 inner = sender;
            // every call is the last step of its caller, so a suspension passes straight back
            sender = (sent, next) -> ((Function3) interceptor).invoke(inner, sent, next);
        }
        return sender.invoke(request, continuation);
    }
}
