/*
 * Orders ConflictEntry values by path using the path's own compareTo; kind is stored but not read
 * by compare.
 */
package unnamed;

import java.util.Comparator;

/**
 * Kind 18: conflicts in path order.
 */
public final class Ordering implements Comparator {
    public final int kind;

    public Ordering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((ConflictEntry) first).path.compareTo(((ConflictEntry) second).path);
    }
}
