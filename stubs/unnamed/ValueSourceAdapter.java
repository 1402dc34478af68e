// Stand-in for the sink side of a socket wrapped around another socket's streams: writes pass on to
// the wrapped sink.
package unnamed;

import okio.ForwardingSink;
import okio.Sink;

public final class ValueSourceAdapter extends ForwardingSink {
    public ValueSourceAdapter(Sink delegate) {
        super(delegate);
    }
}
