/*
 * Turns TeX-style escapes and quote and dash ligatures back into plain characters by scanning text
 * left to right against an ordered replacement table.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;

public abstract class Unescaper {
    public static final List REPLACEMENTS;

    static {
        // Order matters because the first matching entry wins: --- is listed before --, so a---b
        // becomes a, em dash, b instead of an en dash plus a hyphen.
        Pair[] pairs = new Pair[] {
            new Pair("\\textbackslash{}", "\\"),
            new Pair("\\textasciicircum{}", "^"),
            new Pair("\\textasciitilde{}", "~"),
            new Pair("\\{", "{"),
            new Pair("\\}", "}"),
            new Pair("\\$", "$"),
            new Pair("\\&", "&"),
            new Pair("\\#", "#"),
            new Pair("\\%", "%"),
            new Pair("\\_", "_"),
            new Pair("``", "\u201c"),
            new Pair("''", "\u201d"),
            new Pair("---", "\u2014"),
            new Pair("--", "\u2013"),
            new Pair("~", " "),
        };
        REPLACEMENTS = CollectionUtils.listOf(pairs);
    }

    public static String unescape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        outer: while (i < text.length()) {
            for (Pair pair : (List<Pair>) REPLACEMENTS) {
                String cmd = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                if (StringMatchUtils.startsWith(text, cmd, i, false)) {
                    out.append(value);
                    // Replacement text is appended and skipped past, never rescanned, so a
                    // produced backslash cannot start a new match.
                    i += cmd.length();
                    continue outer;
                }
            }
            out.append(text.charAt(i));
            i++;
        }
        return out.toString();
    }
}
