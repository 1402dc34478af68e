// Stand-in for okhttp3.internal.http2.Http2Stream, as far as its timeout uses it: its connection and
// closeWith (okhttp's closeLater), which records why the stream ended, once, and has the connection
// send RST_STREAM from its writer queue.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public ErrorCode errorCode;

    public Http2Stream(int id, Http2Connection connection) {
        this.id = id;
        this.connection = connection;
    }

    public final void closeWith(ErrorCode errorCode) {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = errorCode;
            notifyAll();
        }
        TaskQueue.schedule(connection.taskQueue, connection.connectionName + "[" + id + "] writeSynReset", 0L,
                new DeferredTask(connection, id, errorCode), 6);
    }
}
