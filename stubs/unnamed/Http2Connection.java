// Stand-in for the app's copy of okhttp3.internal.http2.Http2Connection, as far as its ping and stream
// reset tasks use it: the frame writer (the served okhttp Http2Writer) and close, which sends GOAWAY
// and closes the writer and the socket. Streams are not kept here: nothing opens one.
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class Http2Connection {
    public final Socket socket;
    public final Http2Writer writer;
    /** The last stream the peer opened, reported in GOAWAY. */
    public int lastGoodStreamId;
    private boolean isShutdown;
    /** Runs the frame writes that streams and timeouts hand over, one at a time. */
    public final TaskQueue taskQueue = new TaskQueue();
    public final String connectionName;
    /** Pings sent because a stream timed out, their pongs received, and when the pong is due (nanoTime). */
    public long pingsSent;
    public long pingsReceived;
    public long pingDeadline;

    public Http2Connection(Socket socket, Http2Writer writer) {
        this.socket = socket;
        this.writer = writer;
        this.connectionName = "OkHttp " + socket.getRemoteSocketAddress();
    }

    /** Sends GOAWAY once, then closes the writer and the socket; failures on the way are ignored, as okhttp does. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            boolean first;
            synchronized (this) {
                first = !isShutdown;
                isShutdown = true;
            }
            if (first) {
                writer.goAway(lastGoodStreamId, connectionCode, new byte[0]);
            }
        } catch (IOException ignored) {
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
