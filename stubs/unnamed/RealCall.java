// Stand-in for okhttp3.internal.connection.RealCall as the dispatcher uses it: a call of the served
// okhttp, with whether it is a web socket and the error that ended its exchanges.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class RealCall implements Call {
    public final Call delegate;
    public final Request originalRequest;
    public final boolean forWebSocket;
    public IOException failure;

    public RealCall(Call delegate, boolean forWebSocket) {
        this.delegate = delegate;
        this.originalRequest = delegate.request();
        this.forWebSocket = forWebSocket;
    }

    /** No exchange will follow: keeps e as the reason and releases the call. */
    public void noMoreExchanges(IOException e) {
        failure = e;
        delegate.cancel();
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        delegate.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public Call clone() {
        return new RealCall(delegate.clone(), forWebSocket);
    }
}
