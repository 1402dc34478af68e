// Stand-in for the source side of a socket wrapped around another socket's streams: reads pass on to
// the wrapped source.
package unnamed;

import okio.ForwardingSource;
import okio.Source;

public final class ListSourceAdapter extends ForwardingSource {
    public ListSourceAdapter(Source delegate) {
        super(delegate);
    }
}
