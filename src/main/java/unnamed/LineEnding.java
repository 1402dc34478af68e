/*
 * Wraps a bit-flag value for line endings: the single flags 1, 2 and 4 print as names, and other
 * values print as a list of the single flags they contain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineEnding {
    public static final List ALL_VALUES = CollectionUtils.listOf(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
    public final int flags;

    public LineEnding(int flags) {
        this.flags = flags;
    }

    public static String describe(int i) {
        if (i == 1) {
            return "CR";
        }
        if (i == 2) {
            return "LF";
        }
        if (i == 4) {
            return "CRLF";
        }
        // Combined flags: list every line ending whose bit is contained in i
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = ALL_VALUES.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // A flag is contained when OR-ing it leaves i unchanged. For i = 3 this keeps CR and
            // LF but not CRLF (4 | 3 = 7), giving "[CR, LF]"; for i = 0 nothing matches, giving
            // "[]".
            if ((((LineEnding) obj).flags | i) == i) {
                arrayList.add(obj);
            }
        }
        return arrayList.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LineEnding) {
            int i = ((LineEnding) obj).flags;
            if (this.flags == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        return describe(this.flags);
    }
}
