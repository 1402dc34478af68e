// Stand-in for kotlin.collections.ArrayAsCollection as R8 renamed it: an array seen as a read-only
// list, without copying it.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class y extends AbstractList implements RandomAccess {
    public final Object[] values;

    public y(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
