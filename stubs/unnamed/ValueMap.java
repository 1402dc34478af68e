// Stand-in for androidx.collection.MutableScatterMap.
package unnamed;

import java.util.HashMap;

public final class ValueMap extends HashMap<Object, Object> {
}
