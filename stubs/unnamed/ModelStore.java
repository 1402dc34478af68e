// Stand-in for androidx.lifecycle.ViewModelStore: the models of an owner by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, Model> models = new LinkedHashMap<>();
}
