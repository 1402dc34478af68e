/*
 * Timeout bound to one HTTP/2 stream. When it fires, the stream is cancelled, and unless a ping is
 * already awaiting a reply, a new ping is counted, a one-second deadline is set, and a ping task
 * is queued on the connection. throwIfTimedOut turns timedOut() into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamTimeout extends Timeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public final void onTimeout() {
        stream.closeWith(ErrorCode.CANCEL);
        Http2Connection connection = stream.connection;
        // The ping counters and the deadline are read and changed under the connection lock.
        synchronized (connection) {
            long received = connection.pingsReceived;
            long sent = connection.pingsSent;
            // Fewer pings received than sent means an earlier ping is still unanswered, so no
            // second ping is started.
            if (received < sent) {
                return;
            }
            connection.pingsSent = sent + 1;
            // 1,000,000,000 nanoseconds is one second from now.
            connection.pingDeadline = System.nanoTime() + 1000000000L;
        }
        TaskQueue taskQueue = connection.taskQueue;
        String connectionName = connection.connectionName;
        String taskName = StringFormat.finish(new StringBuilder(), connectionName, " ping");
        // Scheduled after the lock is released, with no delay, under the name "<connectionName>
        // ping".
        TaskQueue.schedule(taskQueue, taskName, 0L, new DispatchLambda(19, connection), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        boolean isTimedOut = timedOut();
        if (isTimedOut) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
