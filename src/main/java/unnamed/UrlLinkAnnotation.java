/*
 * A link annotation carrying a URL and an optional style set. Equality and hashing use both
 * fields, while toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;

    @Override
    public final Quadruple getStyles() {
        return this.style;
    }

    public final Quadruple style;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        } else {
            UrlLinkAnnotation that = (UrlLinkAnnotation) other;
            if (!CollectionUtils.areEqual(this.url, that.url))
                return false;
            return CollectionUtils.areEqual(this.style, that.style);
        }
    }

    @Override
    public final int hashCode() {
        // A null url throws here, while a null style hashes as 0.
        int urlHash = this.url.hashCode();
        int styleHash = this.style != null ? this.style.hashCode() : 0;
        return (urlHash * 31 + styleHash) * 31;
    }

    @Override
    public final String toString() {
        // The style set is left out, so two annotations that are not equal can print the same.
        return StringFormat.concat("LinkAnnotation.Url(url=", this.url, ")");
    }

    public UrlLinkAnnotation(String url, Quadruple style) {
        super();
        this.url = url;
        this.style = style;
    }
}
