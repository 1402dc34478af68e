/*
 * Kotlin-style helpers for multi-line string literals. trimIndent finds the smallest
 * leading-whitespace width among non-blank lines and drops that many characters from every kept
 * line. trimMargin removes the leading whitespace and the "|" from each line that has the margin.
 * Both drop the first and last line when they are blank and join the rest with "\n".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentsKt extends Registry {
    public static String trimIndent(String heredoc) {
        List<String> lines = StringUtil.lines(heredoc);

        List<String> nonEmpty = new ArrayList<>();
        for (Object element : lines) {
            // Blank lines are left out so their whitespace does not count as indentation.
            if (!StringUtil.isBlank((String) element)) {
                nonEmpty.add((String) element);
            }
        }

        List<Integer> minIndents = new ArrayList<>(ListHelpers.collectionSizeOrDefault(nonEmpty, 10));
        for (String line : nonEmpty) {
            // The index of the first non-whitespace character is that line's indent.
            int i = 0;
            int result = -1;
            int length = line.length();
            while (true) {
                if (i >= length) {
                    break;
                } else if (!StringUtil.isWhitespace(line.charAt(i))) {
                    result = i;
                    break;
                } else {
                    i += 1;
                }
            }
            if (result == -1) {
                result = line.length();
            }
            minIndents.add(result);
        }

        // The minimum indent is null only when there are no non-blank lines. For example, indents
        // 4 and 2 give 2.
        Integer minIndent;
        Iterator<Integer> iterator = minIndents.iterator();
        if (!iterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = iterator.next();
            while (iterator.hasNext()) {
                Integer e = iterator.next();
                if (minIndent.compareTo(e) > 0) minIndent = e;
            }
        }

        // With no non-blank lines, the indent is 0 and nothing is dropped.
        int indentSize = (minIndent != null) ? minIndent : 0;
        int capacity = heredoc.length();
        List<String> lineCount = lines;
        lines.size();

        int count = 0;
        int index = 0;
        int numLines = lines.size() - 1;
        List<String> result = new ArrayList<>();
        for (Object item : lineCount) {
            int orig = index;
            index = orig + 1;
            // The index can only be negative after the counter has wrapped past Integer.MAX_VALUE.
            if (orig < 0) CollectionUtils.throwCountOverflow();
            String line = (String) item;
            // Only the first and last lines are removed, and only when blank; blank lines in the
            // middle are kept. For the lines "", "    a", "      b", "", the first and last are
            // dropped, the indent is 4, and the result is "a\n  b".
            if (!((count != 0 && count != numLines) || !StringUtil.isBlank(line))) {
                line = null;
            } else {
                line = StringUtil.drop(indentSize, line);
            }
            if (line != null) {
                result.add(line);
            }
            count += 1;
        }

        StringBuilder alignByChar = new StringBuilder(capacity);
        // The builder starts at the input's length, which is never less than the output needs.
        ListUtil.joinTo(result, alignByChar, "\n", null, 124);
        return alignByChar.toString();
    }

    public static String trimMargin(String heredoc) {
        String marginPrefix = "|";
        boolean blank = StringUtil.isBlank(marginPrefix);
        String containers = null;
        if (!blank) {
            List<String> lines = StringUtil.lines(heredoc);
            int capacity = heredoc.length();
            lines.size();

            int i = 0;
            int index = 0;
            int index2 = lines.size() - 1;
            List<String> result = new ArrayList<>();
            for (Object item : lines) {
                int orig = i;
                index = orig + 1;
                if (orig < 0) CollectionUtils.throwCountOverflow();
                String line = (String) item;
                // Same rule as trimIndent: a blank first or last line is dropped, and every other
                // line is processed.
                if ((orig != 0 && orig != index2) || !StringUtil.isBlank(line)) {
                    int startIndex = 0;
                    int length = line.length() ;
                    // Finds the first non-whitespace character. startIndex is set to -1 when the
                    // line is all whitespace.
                    while (true) {
                        if (startIndex >= length) {
                            startIndex = -1;
                            break;
                        } else if (!StringUtil.isWhitespace(line.charAt(startIndex))) {
                            break;
                        } else {
                            startIndex += 1;
                        }
                    }
                    // For example, "   |  x" becomes "  x". A line without the margin leaves
                    // containers null and is kept as it is.
                    if (startIndex != -1 && StringMatchUtils.startsWith(line, marginPrefix, startIndex, false)) {
                        containers = line.substring(startIndex + marginPrefix.length());
                    } else {
                        containers = null;
                    }
                    if (containers != null) {
                        line = (String) containers;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                // i carries the index forward; index was already set to orig + 1 above.
                i = index;
            }

            StringBuilder alignByChar = new StringBuilder(capacity);
            ListUtil.joinTo(result, alignByChar, "\n", null, 124);
            containers = alignByChar.toString();
        } else {
            ParseLogger.illegalArgument("marginPrefix must be non-blank string.");
        }
        return containers;
    }
}
