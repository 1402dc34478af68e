package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A passage link of a reader app: https://quotes.example/q/<app>/#v=1&doc=…&file&group&page&ann&q
 * &cite&doi. docId names the paper in the app; quote is the passage's text, cut at 60 code points.
 */
public final class Page {
    /**
     * The parameters a passage link carries.
     */
    public static final Set KEYS = Set.of("v", "doc", "file", "group", "page", "ann", "q", "cite", "doi");
    public final Edition kind;
    public final String docId;
    public final String file;
    public final String group;
    public final int pageNumber;
    public final String annotation;
    public final String quote;
    public final String cite;
    public final String doi;

    public Page(Edition kind, String docId, String file, String group, int pageNumber, String annotation, String quote, String cite, String doi) {
        this.kind = kind;
        this.docId = docId;
        this.file = file;
        this.group = group;
        this.pageNumber = pageNumber;
        this.annotation = annotation;
        this.quote = quote;
        this.cite = cite;
        this.doi = doi;
    }

    /**
     * The passage of a link, or null when the link is no passage link of a reader app: another
     * address, a version other than 1, no doc, a broken escape or a page that is no number.
     */
    public static Page parse(String url) {
        kotlin.text.MatchResult match = GroundMarks.DOC_LINK.match(url);
        if (match == null) {
            return null;
        }
        Edition kind = null;
        for (Edition edition : Edition.values()) {
            if (edition.id.equals(match.getGroupValues().get(1))) {
                kind = edition;
            }
        }
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (String piece : match.getGroupValues().get(2).split("&")) {
            if (piece.isEmpty()) {
                continue;
            }
            int eq = piece.indexOf('=');
            String key = eq < 0 ? piece : piece.substring(0, eq);
            String value = GroundMarks.percentDecode(eq < 0 ? "" : piece.substring(eq + 1), true);
            if (value == null) {
                return null;
            }
            params.putIfAbsent(key, value);
        }
        String doc = params.get("doc");
        if (kind == null || !"1".equals(params.get("v")) || doc == null || doc.isEmpty()) {
            return null;
        }
        int pageNumber = 0;
        if (params.containsKey("page")) {
            try {
                pageNumber = Integer.parseInt(params.get("page"));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return new Page(kind, doc, params.get("file"), params.get("group"), pageNumber, params.get("ann"), params.get("q"), params.get("cite"), params.get("doi"));
    }

    /**
     * Adds key=value, escaped, when there is a value.
     */
    public static void addParam(List params, String key, String value) {
        if (value != null) {
            params.add(key + "=" + GroundMarks.percentEncode(value));
        }
    }

    /**
     * What names the passage itself, whatever text or citation a link adds.
     */
    public String passageKey() {
        return kind.id + "|" + docId + "|" + Objects.toString(file, "") + "|" + Objects.toString(group, "") + "|" + pageNumber + "|" + Objects.toString(annotation, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Page)) {
            return false;
        }
        Page p = (Page) other;
        return kind == p.kind && docId.equals(p.docId) && Objects.equals(file, p.file) && Objects.equals(group, p.group) && pageNumber == p.pageNumber
                && Objects.equals(annotation, p.annotation) && Objects.equals(quote, p.quote) && Objects.equals(cite, p.cite) && Objects.equals(doi, p.doi);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, docId, file, group, pageNumber, annotation, quote, cite, doi);
    }

    @Override
    public String toString() {
        return "Page(" + passageKey() + ", quote=" + quote + ", cite=" + cite + ", doi=" + doi + ")";
    }
}
