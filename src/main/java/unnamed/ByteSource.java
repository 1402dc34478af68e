// Stand-in for the source of an upgraded socket's streams: reads the socket of the dispatcher's kind 3.
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.ForwardingSource;
import okio.Okio;

public final class ByteSource extends ForwardingSource {
    public ByteSource(CallDispatcher streams) throws IOException {
        super(Okio.source((Socket) streams.first));
    }
}
