// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a model factory by key.
package unnamed;

import java.util.LinkedHashMap;

public class ModelExtras {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
