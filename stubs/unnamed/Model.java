// Stand-in for androidx.lifecycle.ViewModel: data kept across configuration changes, cleared (and
// its closeables closed) when its store lets it go.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public abstract class Model {
    public final ArrayList<Closeable> closeables = new ArrayList<>();
    public boolean cleared;
    /** The saved state binding made when the model was handed out again, if any. */
    public StateBinding binding;

    public final void clear() {
        cleared = true;
        for (Closeable closeable : closeables) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }

    protected void onCleared() {
        // A model without resources of its own has nothing more to release.
    }
}
