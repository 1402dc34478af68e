/*
 * An immutable run of pasted HTML text with its style: withText copies a run's style onto new
 * text, and hasSameStyle tells whether two runs differ only in their text.
 */
package unnamed;

import java.util.Objects;

/**
 * A run of pasted HTML text in one style; link is the address of the innermost link around it.
 */
public final class HtmlToken {
    public final String text;
    public final boolean italic;
    public final boolean bold;
    public final boolean superscript;
    public final String link;

    public HtmlToken(String text, boolean italic, boolean bold, boolean superscript, String link) {
        this.text = text;
        this.italic = italic;
        this.bold = bold;
        this.superscript = superscript;
        this.link = link;
    }

    public static HtmlToken withText(HtmlToken token, String text) {
        return new HtmlToken(text, token.italic, token.bold, token.superscript, token.link);
    }

    public boolean hasSameStyle(HtmlToken other) {
        // Text is not compared, and the link goes through Objects.equals, so two runs that both
        // have no link match.
        return italic == other.italic && bold == other.bold && superscript == other.superscript && Objects.equals(link, other.link);
    }

    @Override
    public String toString() {
        // Text and link appear unquoted, so a null link prints as null.
        return "HtmlToken(text=" + text + ", italic=" + italic + ", bold=" + bold + ", superscript=" + superscript + ", link=" + link + ")";
    }
}
