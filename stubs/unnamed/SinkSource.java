// Stand-in for okhttp's Exchange.RequestBodySink: writes the request side and marks it done when
// closed; a length of -1 means unknown.
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Unlike okhttp's sink, nothing refuses a write after close, a second close, or a body shorter
 * than expected.
 */
public final class SinkSource extends ForwardingSink {
    public final CallState exchange;
    public final long contentLength;
    private long bytesWritten;

    public SinkSource(CallState exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (contentLength != -1L && bytesWritten + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (bytesWritten + byteCount));
        }
        super.write(source, byteCount);
        bytesWritten += byteCount;
    }

    @Override
    public void close() throws IOException {
        exchange.requestDone = true;
        super.close();
    }
}
