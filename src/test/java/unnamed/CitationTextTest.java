package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Pair;

import org.junit.Test;

/** The text rules behind pasting a citation: LaTeX escapes of BibTeX fields and HTML entities. */
public class CitationTextTest {
    @Test
    public void latexEscapesBecomeTheirCharactersLongestFirst() {
        assertEquals("Smith & Jones \u2014 50% of a_b {x} pp. 1\u20132 \u201cq\u201d a b ~",
                Unescaper.unescape("Smith \\& Jones --- 50\\% of a\\_b \\{x\\} pp. 1--2 ``q'' a~b \\textasciitilde{}"));
    }

    @Test
    public void entitiesGiveTheirCodePointOrALiteralAmpersand() {
        assertEquals(new Pair(0x2026, 8), HtmlEntities.parseEntity(0, "&hellip; more"));
        assertEquals(new Pair(0x41, 6), HtmlEntities.parseEntity(1, "x&#x41;"));
        assertEquals(new Pair(0x41, 5), HtmlEntities.parseEntity(0, "&#65;"));
        // Surrogates and values past U+10FFFF are replaced; a bad or unclosed entity is a plain '&'.
        assertEquals(new Pair(0xfffd, 8), HtmlEntities.parseEntity(0, "&#xD800;"));
        assertEquals(new Pair(38, 1), HtmlEntities.parseEntity(0, "&#xZ;"));
        assertEquals(new Pair(38, 1), HtmlEntities.parseEntity(0, "& Co"));
    }
}
