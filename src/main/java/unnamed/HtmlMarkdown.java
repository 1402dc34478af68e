package unnamed;

import kotlin.Pair;

/**
 * The text of pasted HTML as Markdown (MarkdownTokenMapper's default kind): character references
 * decoded, and the characters Markdown would read as markup escaped with a backslash (the same set
 * TextMarkupParser escapes in citations).
 */
public final class HtmlMarkdown {
    private static final String MARKDOWN_CONTROL = "\\`*_[]<$~#";

    private HtmlMarkdown() {
    }

    /** Decodes each character reference (&amp;, &#233;, &#xE9;); an '&' that starts none stays. */
    public static String unescapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char ch = text.charAt(i);
            if (ch != '&') {
                out.append(ch);
                i++;
                continue;
            }
            Pair entity = HtmlEntities.parseEntity(i, text);
            out.appendCodePoint(((Number) entity.getFirst()).intValue());
            i += ((Number) entity.getSecond()).intValue();
        }
        return out.toString();
    }

    public static String escapeMarkdown(String text) {
        StringBuilder out = new StringBuilder(text.length() + 8);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (MARKDOWN_CONTROL.indexOf(ch) >= 0) {
                out.append('\\');
            }
            out.append(ch);
        }
        return out.toString();
    }
}
