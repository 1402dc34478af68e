// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider as SwitchTask kind 14 calls it:
// writes the state to keep into the bundle it is given.
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
    void write(Bundle bundle);
}
