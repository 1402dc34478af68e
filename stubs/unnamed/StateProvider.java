// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableStateHolder keeps one
// per key: collectState is performSave, the values of its providers by key.
package unnamed;

import java.util.Map;

public interface StateProvider {
    Map collectState();
}
