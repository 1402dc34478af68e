package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A ground: a quote paragraph (text, its lines as written) linking a passage of a reader app. lead
 * is what stands before the link, label the link's text, annotations the mark lines that belong
 * to it, index its position among the section's paragraphs (-1 when it stands alone). key names
 * the passage, so the same passage grounds a section once.
 */
public final class KeyedItem {
    public final String text;
    public final String lead;
    public final String label;
    public final String url;
    public final Page page;
    public final List annotations;
    public final int index;
    public final String key;

    public KeyedItem(String text, String lead, String label, String url, Page page, List annotations, int index) {
        this.text = text;
        this.lead = lead;
        this.label = label;
        this.url = url;
        this.page = page;
        this.annotations = annotations;
        this.index = index;
        this.key = page.passageKey();
    }

    public String key() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyedItem)) {
            return false;
        }
        KeyedItem o = (KeyedItem) other;
        return text.equals(o.text) && lead.equals(o.lead) && label.equals(o.label) && url.equals(o.url) && page.equals(o.page)
                && annotations.equals(o.annotations) && index == o.index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, lead, label, url, page, annotations, index);
    }

    @Override
    public String toString() {
        return "KeyedItem(key=" + key + ", index=" + index + ", text=" + text + ")";
    }
}
