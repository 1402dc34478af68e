// Stand-in for the sink of an upgraded socket's streams: writes the socket of the dispatcher's kind 3.
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.ForwardingSink;
import okio.Okio;

public final class ByteSink extends ForwardingSink {
    public ByteSink(CallDispatcher streams) throws IOException {
        super(Okio.sink((Socket) streams.first));
    }
}
