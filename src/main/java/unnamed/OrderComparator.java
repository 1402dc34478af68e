/*
 * Orders SourceRef values by start, ascending; kind is stored but does not affect the comparison.
 */
package unnamed;

import java.util.Comparator;

/**
 * Kind 16: passage references in text order.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((SourceRef) first).start(), ((SourceRef) second).start());
    }
}
