// Stand-in for okhttp's Exchange.ResponseBodySource: reads the response side and marks it done when
// it ends or is closed; a length of -1 means unknown.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class StreamSource extends ForwardingSource {
    public final CallState exchange;
    public final long contentLength;
    private long bytesReceived;

    public StreamSource(CallState exchange, Source delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        if (read == -1L) {
            exchange.responseDone = true;
            return -1L;
        }
        bytesReceived += read;
        // ResponseBodySource also marks done once exactly contentLength bytes arrive; here only
        // the end or close does.
        if (contentLength != -1L && bytesReceived > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived);
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        exchange.responseDone = true;
        super.close();
    }
}
