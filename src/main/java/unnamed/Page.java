package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A passage link of a reader app: https://quotes.example/q/<app>/#v=1&doc=…&file&group&page&ann&q
 * &cite&doi. docId names the paper in the app; quote is the passage's text, cut at 60 code points.
 */
public final class Page {
    /**
     * Hosts whose /q/ links are passage links.
     */
    public static final Set KNOWN_HOSTS = Set.of("quotes.example");
    /**
     * The parameters a passage link carries.
     */
    public static final Set KEYS = Set.of("v", "doc", "file", "group", "page", "ann", "q", "cite", "doi");
    public final PageSource kind;
    public final String docId;
    public final int pageNumber;
    public final String file;
    public final String group;
    public final String annotation;
    public final String quote;
    public final String cite;
    public final String doi;

    public Page(PageSource kind, String docId, int pageNumber, String file, String group, String annotation, String quote, String cite, String doi) {
        this.kind = kind;
        this.docId = docId;
        this.pageNumber = pageNumber;
        this.file = file;
        this.group = group;
        this.annotation = annotation;
        this.quote = quote;
        this.cite = cite;
        this.doi = doi;
    }

    /**
     * Adds key=value, escaped, when there is a value.
     */
    public static void addParam(List params, String key, String value) {
        if (value != null) {
            params.add(key + "=" + MiscUtilsKt.percentEncode(value));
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
        return kind == p.kind && docId.equals(p.docId) && pageNumber == p.pageNumber && Objects.equals(file, p.file) && Objects.equals(group, p.group)
                && Objects.equals(annotation, p.annotation) && Objects.equals(quote, p.quote) && Objects.equals(cite, p.cite) && Objects.equals(doi, p.doi);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, docId, pageNumber, file, group, annotation, quote, cite, doi);
    }

    @Override
    public String toString() {
        return "Page(" + passageKey() + ", quote=" + quote + ", cite=" + cite + ", doi=" + doi + ")";
    }
}
