// Stand-in for kotlin.enums.EnumEntries as the renamed `entries` list of an enum class: hands on to
// kotlin.enums.EnumEntriesKt.enumEntries.
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class MapSpec<E extends Enum<E>> extends AbstractList<E> {
    public final EnumEntries<E> entries;

    public MapSpec(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
