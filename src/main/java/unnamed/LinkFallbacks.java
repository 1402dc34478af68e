package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * For Result and Tried, a text without a ground section is all body.
 */
public abstract class LinkFallbacks {
    /**
     * The whole text as body, without the blank lines at its start and end.
     */
    public static GroundParts fallback(String text) {
        List lines = StringUtil.split(text, new String[]{"\n"});
        int first = 0;
        while (first < lines.size() && StringUtil.isBlank((String) lines.get(first))) {
            first++;
        }
        int last = lines.size();
        while (last > first && StringUtil.isBlank((String) lines.get(last - 1))) {
            last--;
        }
        String body = ListUtil.joinToString(new ArrayList(lines.subList(first, last)), "\n", null, null, null, 62);
        return new GroundParts(EmptyLists.EMPTY, body, EmptyLists.EMPTY, null, null, null, 56);
    }
}
