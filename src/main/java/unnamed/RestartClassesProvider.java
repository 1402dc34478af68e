/*
 * Registers itself at construction under the Restarter key. When state is saved, it writes its
 * class names in insertion order as a string list under classes_to_restore.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestartClassesProvider implements SavedStateProvider {
    public final LinkedHashSet classNames = new LinkedHashSet();

    public RestartClassesProvider(TextInputBridge q) {
        super();
        q.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = StateFactories.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List list = ListUtil.toList(classNames);
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
