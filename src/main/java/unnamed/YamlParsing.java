/*
 * Parses the YAML used by these files and resolves plain scalar text into Java values.
 * parseDocument first rejects text holding any character outside the allowed set, then runs the
 * snakeyaml-engine parser over the text and hands its events to YamlComposer; rejected characters
 * and engine errors both surface as the ParseException thrown by failNotYaml. The composed result
 * becomes a YamlDocument holding the composed map, one HeadingMatch per entry and a flow flag.
 * resolveScalar tries its patterns in a fixed order and returns the first typed match, or the text
 * unchanged.
 */
package unnamed;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.regex.Matcher;

import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.exceptions.YamlEngineException;
import org.snakeyaml.engine.v2.parser.ParserImpl;
import org.snakeyaml.engine.v2.scanner.StreamReader;


public abstract class YamlParsing {
    public static final ErrorKind NULL_PATTERN = new ErrorKind("~|null|Null|NULL|");
    public static final ErrorKind BOOL_PATTERN = new ErrorKind("true|false");

    public static final ErrorKind INT_PATTERN = new ErrorKind("[-+]?[0-9]+|0o[0-7]+|0x[0-9a-fA-F]+");
    public static final ErrorKind FLOAT_PATTERN = new ErrorKind("[-+]?(?:\\.[0-9]+|[0-9]+(?:\\.[0-9]*)?)(?:[eE][-+]?[0-9]+)?");
    public static final ErrorKind INFINITY_PATTERN = new ErrorKind("[-+]?\\.(?:inf|Inf|INF)");
    public static final ErrorKind NAN_PATTERN = new ErrorKind("\\.(?:nan|NaN|NAN)");

    /**
     * Anything outside these ranges is rejected, including tab (U+0009) and U+FEFF, because the
     * ranges skip both.
     */
    public static final ErrorKind NON_PRINTABLE_PATTERN = new ErrorKind("[^\\x0A\\x0D\\x20-\\x7E\\xA0-\\u2027\\u202A-\\uD7FF\\uE000-\\uFEFE\\uFF00-\\uFFFD\\x{10000}-\\x{10FFFF}]");

    public static final LoadSettings LOAD_SETTINGS = LoadSettings.builder().setLabel("the file").build();

    public static YamlDocument parseDocument(String text) {
        YamlMapping composedYaml;
        try {
            Matcher matcher = NON_PRINTABLE_PATTERN.pattern.matcher(text);
            if (matcher.find(0)) {
                Object[] args = new Object[1];
                String found = matcher.group();
                // codePointAt gives the full code point, so a tab produces the detail "U+0009
                // (write it escaped, in double quotes)".
                args[0] = found.codePointAt(0);
                failNotYaml(String.format("U+%04X (write it escaped, in double quotes)", Arrays.copyOf(args, 1)));
                // Never reached, since failNotYaml always throws; it only ends the branch for
                // Java's flow analysis.
                throw null;
            }

            Objects.requireNonNull(LOAD_SETTINGS, "LoadSettings cannot be null");
            ParserImpl eventParser = new ParserImpl(LOAD_SETTINGS, new StreamReader(LOAD_SETTINGS, new StringReader(text)));
            YamlComposer yamlComposer = new YamlComposer(text, eventParser);

            composedYaml = yamlComposer.compose();
        } catch (YamlEngineException e) {
            String message = e.getMessage();
            // A null engine message becomes empty text, and the message's lines are joined with
            // spaces into one line of detail.
            failNotYaml(ListUtil.joinToString(StringUtil.lines(message == null ? "" : message), " ", null, null, new RuleDispatcher(9), 30));
            throw null;
        }

        // A null compose result yields an empty document: an empty map, an empty list and flow
        // false.
        if (composedYaml == null) {
            return new YamlDocument(Collections.emptyMap(), EmptyLists.EMPTY, false);
        }
        LinkedHashMap anchors = composedYaml.getValue();
        Iterable fragments = composedYaml.entries;
        ArrayList problems = new ArrayList<>(ListHelpers.collectionSizeOrDefault(fragments, 10));
        // One HeadingMatch per entry, in entry order; an entry ending at 10 whose node offset is
        // 14 gets end 14.
        for (YamlEntry yamlFragment : (Iterable<YamlEntry>) fragments) {
            // the end reaches at least to the node's position
            problems.add(new HeadingMatch(
                    yamlFragment.text,
                    yamlFragment.start,
                    Math.max(yamlFragment.end, yamlFragment.position.offset)
            ));
        }
        return new YamlDocument(anchors, problems, composedYaml.flow);
    }

    /**
     * Always throws ParseException through sneakyThrow and never returns.
     */
    public static void failNotYaml(String detail) {
        try {
            // Throwing and catching inside the method routes the ParseException through
            // sneakyThrow, so this method declares no throws clause.
            throw new ParseException("not the YAML these files use: ".concat(detail), Category.Parser);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object resolveScalar(String x) {
        // Order matters: "12" matches both INT_PATTERN and FLOAT_PATTERN but becomes Long 12,
        // because integers are tried first.
        if (NULL_PATTERN.matches(x)) {
            return null;
        } else if (BOOL_PATTERN.matches(x)) {
            return x.equals("true");
        } else if (INT_PATTERN.matches(x)) {
            if (x.startsWith("0o")) {
                String string = x.substring(2);
                // A null from toLongOrNull falls back to BigInteger in the same radix, so values
                // beyond the long range still resolve; "0o17" reads the digits 17 in radix 8,
                // giving 15.
                Long fast = StringMatchUtils.toLongOrNull(8, string);
                if (fast != null) {
                    return fast;
                } else {
                    return new BigInteger(string, 8);
                }
            } else if (x.startsWith("0x")) {
                String string = x.substring(2);
                Long fast = StringMatchUtils.toLongOrNull(16, string);
                if (fast != null) {
                    return fast;
                } else {
                    return new BigInteger(string, 16);
                }
            } else {
                Long fast = StringMatchUtils.toLongOrNull(10, x);
                if (fast != null) {
                    return fast;
                } else {
                    return new BigInteger(x, 10);
                }
            }
        } else if (FLOAT_PATTERN.matches(x)) {
            return Double.parseDouble(x);
        } else if (INFINITY_PATTERN.matches(x)) {
            // Only a leading minus gives negative infinity; ".inf" and "+.inf" are both positive.
            if (StringMatchUtils.startsWith(x, "-", false)) {
                return Double.NEGATIVE_INFINITY;
            } else {
                return Double.POSITIVE_INFINITY;
            }
        } else if (NAN_PATTERN.matches(x)) {
            return Double.NaN;
        }

        // Text matching no pattern is returned unchanged as a String.
        return x;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
