/*
 * Provides the static tables and helpers that turn HTML into plain text. parseEntity decodes a
 * character reference starting at an '&' into a code point and a consumed length. The append
 * helpers write into a caller's StringBuilder through shared Ref objects. The counter IntRef
 * suppresses all output while it is positive, and BooleanRefs carry the last-space and
 * last-newline state from one call to the next. createTextToken copies the current counter values
 * into flags on a new HtmlToken.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * HTML text extraction helpers: tag sets, entity decoding and whitespace handling.
 */
public abstract class HtmlEntities {

    // =========================================================================
    // Tag sets
    // =========================================================================

    public static final Set<String> ignoredTags = CollectionHelpers.setOf(new String[]{
        "head", "style", "script", "title", "template", "noscript"
    });

    public static final Set<String> blockTags = CollectionHelpers.setOf(new String[]{
        "p", "div", "li", "ul", "ol", "tr", "table",
        "h1", "h2", "h3", "h4", "h5", "h6",
        "blockquote", "pre", "section", "article",
        "header", "footer", "dd", "dt", "dl", "body", "html"
    });

    // =========================================================================
    // HTML entity map
    // =========================================================================

    public static final Map<String, Integer> entities = CollectionHelpers.mapOf(new Pair[]{
        new Pair("amp", 38),
        new Pair("lt", 60),
        new Pair("gt", 62),
        new Pair("quot", 34),
        new Pair("apos", 39),
        new Pair("nbsp", 160),
        new Pair("ldquo", 8220),
        new Pair("rdquo", 8221),
        new Pair("lsquo", 8216),
        new Pair("rsquo", 8217),
        new Pair("ndash", 8211),
        new Pair("mdash", 8212),
        new Pair("hellip", 8230),
        new Pair("micro", 181),
        new Pair("deg", 176),
        new Pair("plusmn", 177),
        new Pair("times", 215),
        new Pair("minus", 8722),
        new Pair("middot", 183),
        new Pair("laquo", 171),
        new Pair("raquo", 187),
        new Pair("shy", 173),
        new Pair("thinsp", 8201),
        new Pair("ensp", 8194),
        new Pair("emsp", 8195)
    });

    // =========================================================================
    // Entity parsing
    // =========================================================================

    // Returns (code point, consumed length); falls back to a literal '&' of length 1.
    public static Pair parseEntity(int i, String str) {
        // The search for ';' starts just after the '&' at index i.
        int end = StringUtil.indexOf(str, ';', i + 1, 4);
        // Caps the span from '&' to ';' at 12, so the name is at most 11 characters. For
        // "&hellip;" at i=0, end is 7 and 8 characters are consumed.
        if (end >= 0 && end - i <= 12) {
            // Holds the text between '&' and ';', so its length is at most 11.
            String name = str.substring(i + 1, end);
            Long l = null;
            // Matches the "#x" and "#X" prefixes separately, and both are followed by the hex
            // digits.
            if (StringMatchUtils.startsWith(name, "#x", false) || StringMatchUtils.startsWith(name, "#X", false)) {
                String hex = StringUtil.drop(2, name);
                // An empty digit string such as "&#x;" fails here and falls through to the literal
                // '&' result.
                boolean valid = hex.length() > 0;
                for (int k = 0; valid && k < hex.length(); k++) {
                    char ch = hex.charAt(k);
                    valid = (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
                }
                if (!valid) {
                    hex = null;
                }
                if (hex != null) {
                    StringUtil.checkRadix(16);
                    // With at most 9 hex digits the largest value is 0xFFFFFFFFF, which fits in a
                    // long, so the parse cannot overflow.
                    l = Long.valueOf(Long.parseLong(hex, 16));
                }
            } else if (StringMatchUtils.startsWith(name, "#", false)) {
                String digits = StringUtil.drop(1, name);
                // With at most 10 decimal digits after '#', the value also fits in a long.
                boolean valid = digits.length() > 0;
                for (int k = 0; valid && k < digits.length(); k++) {
                    char ch = digits.charAt(k);
                    valid = ch >= '0' && ch <= '9';
                }
                if (!valid) {
                    digits = null;
                }
                if (digits != null) {
                    l = Long.valueOf(Long.parseLong(digits));
                }
            } else {
                // Named references are looked up by their exact spelling, so "AMP" finds no entry
                // while "amp" gives 38.
                Integer num = entities.get(name);
                if (num != null) {
                    l = Long.valueOf(num.intValue());
                }
            }
            if (l != null) {
                long longValue = l.longValue();
                // Zero, values at or above 0x110000, and surrogates become U+FFFD. The length
                // counts both '&' and ';', so "&#55296;" gives (0xFFFD, 8).
                return new Pair(Integer.valueOf(longValue < 1 || longValue >= 0x110000 || (0xd800 <= longValue && longValue < 0xe000) ? 0xfffd : (int) longValue), Integer.valueOf((end - i) + 1));
            }
        }
        // Returns a literal '&' of length 1, so the caller moves past the ampersand alone and
        // keeps the rest as text.
        return new Pair(38, 1);
    }

    // =========================================================================
    // Appending helpers
    // =========================================================================

    public static boolean isHtmlWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
    }

    /**
     * Appends nothing while the counter is positive. Runs of HTML whitespace collapse to one
     * space, and lastWasSpace records whether the last output was that space.
     */
    public static final void appendCollapsedChar(Ref.IntRef counter, Ref.BooleanRef lastWasSpace, StringBuilder sb, int codepoint) {
        if (counter.element > 0) {
            return;
        }
        // Tests the same five characters as isHtmlWhitespace, here as code points.
        boolean z = codepoint == 32 || codepoint == 9 || codepoint == 10 || codepoint == 13 || codepoint == 12;
        if (!z) {
            sb.appendCodePoint(codepoint);
            lastWasSpace.element = false;
        } else if (!lastWasSpace.element) {
            sb.append(' ');
            lastWasSpace.element = true;
        }
    }

    public static final HtmlToken createTextToken(Ref.IntRef noteDepth, Ref.IntRef anchorHrefLines, Ref.IntRef counter, ArrayList tokens) {
        // Each flag is true only while its counter is positive, and the text starts empty.
        return new HtmlToken("", noteDepth.element > 0, anchorHrefLines.element > 0, counter.element > 0, (String) ListUtil.lastOrNull(tokens));
    }

    public static final void appendNewline(Ref.IntRef counter, StringBuilder sb, ArrayList tokens, Ref.BooleanRef lastWasNewline, boolean leading) {
        if (counter.element > 0) {
            return;
        }
        // True when the output already ends in a newline: either the buffer is empty and there are
        // no tokens or the last token's text ends with '\n', or the buffer itself ends with '\n'.
        boolean z = sb.length() == 0 && (tokens.isEmpty() || StringMatchUtils.endsWith(((HtmlToken) ListUtil.last(tokens)).text, "\n", false)) || StringMatchUtils.endsWith(sb, "\n", false);
        // A leading call always appends. Otherwise "abc" becomes "abc\n", while "abc\n" is left
        // unchanged.
        if (leading || !z) {
            sb.append('\n');
        }
        // The flag is set even when nothing was appended.
        lastWasNewline.element = true;
    }
}
