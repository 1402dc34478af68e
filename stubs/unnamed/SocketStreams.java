// Stand-in for the streams of a socket an HTTP exchange was upgraded to (okhttp's upgraded-socket
// streams): read from source, write to sink, cancel closes the socket.
package unnamed;

import java.io.IOException;

import okio.Sink;
import okio.Source;

public interface SocketStreams {
    Source source();

    Sink sink();

    void cancel() throws IOException;
}
