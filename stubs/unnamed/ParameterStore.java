// Stand-in for the value providers of androidx.compose.runtime.saveable.SaveableStateRegistryImpl:
// for each key, the providers registered under it.
package unnamed;

import java.util.LinkedHashMap;

public final class ParameterStore extends LinkedHashMap<String, Object> {
}
