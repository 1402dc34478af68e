// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall: a call queued on the dispatcher, run on
// its executor, its answer handed to the callback; callsPerHost is shared by the calls to one host.
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Callback;
import okhttp3.Response;

public final class AsyncCall implements Runnable {
    public final CallDispatcher dispatcher;
    public final RealCall call;
    public final Callback responseCallback;
    public volatile AtomicInteger callsPerHost = new AtomicInteger(0);

    public AsyncCall(CallDispatcher dispatcher, RealCall call, Callback responseCallback) {
        this.dispatcher = dispatcher;
        this.call = call;
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
        try {
            Response response = call.execute();
            responseCallback.onResponse(call, response);
        } catch (IOException e) {
            responseCallback.onFailure(call, e);
        } finally {
            dispatcher.promoteAndExecute(null, null, this);
        }
    }
}
