// Stand-in for androidx.lifecycle.SavedStateHandle: the values a view model keeps in saved state,
// by key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateHandles {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    // The handle's impl (holder) and its provider, which writes the values into a bundle on save.
    public final SavedStateHandles holder = this;
    public final SavedStateProvider provider = () -> {
        java.util.ArrayList<kotlin.Pair> pairs = new java.util.ArrayList<>();
        values.forEach((key, value) -> pairs.add(new kotlin.Pair(key, value)));
        return StateFactories.bundleOf(pairs.toArray(new kotlin.Pair[0]));
    };

    /**
     * SavedStateHandle.createHandle: the restored state when there is one, else the defaults, else
     * an empty handle.
     */
    public static SavedStateHandles createHandle(Bundle restoredState, Bundle defaultState) {
        SavedStateHandles handle = new SavedStateHandles();
        Bundle source = restoredState != null ? restoredState : defaultState;
        if (source != null) {
            for (String key : source.keySet()) {
                handle.values.put(key, source.get(key));
            }
        }
        return handle;
    }
}
