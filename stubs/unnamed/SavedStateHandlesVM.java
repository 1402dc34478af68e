// Stand-in for androidx.lifecycle.SavedStateHandlesVM: the view model that keeps an owner's saved
// state handles, by view model key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandlesVM extends Model {
    public final LinkedHashMap<String, SavedStateHandles> handles = new LinkedHashMap<>();
}
