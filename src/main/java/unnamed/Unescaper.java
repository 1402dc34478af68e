package unnamed;

import java.util.List;

public abstract class Unescaper {
    public static final List REPLACEMENTS;

    static {
        // Order matters because the first match wins. --- must come before --, and the
        // textasciitilde command before the bare ~.
        Pair2[] pairs = new Pair2[] {
            new Pair2("\\textbackslash{}", "\\"),
            new Pair2("\\textasciicircum{}", "^"),
            new Pair2("\\textasciitilde{}", "~"),
            new Pair2("\\{", "{"),
            new Pair2("\\}", "}"),
            new Pair2("\\$", "$"),
            new Pair2("\\&", "&"),
            new Pair2("\\#", "#"),
            new Pair2("\\%", "%"),
            new Pair2("\\_", "_"),
            new Pair2("``", "\u201c"),
            new Pair2("''", "\u201d"),
            new Pair2("---", "\u2014"),
            new Pair2("--", "\u2013"),
            new Pair2("~", " "),
        };
        REPLACEMENTS = CoreUtils.listOf(pairs);
    }

    public static String unescape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        // Every replacement is tried at each position. Matched text is consumed whole, so output
        // is never rescanned. For example, a---b becomes a, em dash, b. Unmatched characters are
        // copied one at a time.
        outer: while (i < text.length()) {
            for (Pair2 pair : (List<Pair2>) REPLACEMENTS) {
                String cmd = (String) pair.first;
                String value = (String) pair.second;
                if (StringChecks.startsWithAt(text, cmd, i, false)) {
                    out.append(value);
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
