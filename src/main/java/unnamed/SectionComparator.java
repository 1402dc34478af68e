package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Kind 17: (key, section) entries in section order, so history copies list them as a record does.
 */
public final class SectionComparator implements Comparator {
    public final int kind;

    public SectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        FieldKind a = AppUtils.findByName((String) ((Map.Entry) first).getKey());
        FieldKind b = AppUtils.findByName((String) ((Map.Entry) second).getKey());
        return Integer.compare(a.ordinal(), b.ordinal());
    }
}
