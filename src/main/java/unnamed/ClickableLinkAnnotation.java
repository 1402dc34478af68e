/*
 * A link annotation carrying a tag and an optional style, compared by value: two instances are
 * equal when CollectionUtils.areEqual matches both their tags and their styles. The hash is built
 * from the same two fields, so equal instances hash alike.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final Quadruple style;
    public final String tag;

    public ClickableLinkAnnotation(String str, Quadruple quadruple) {
        this.tag = str;
        this.style = quadruple;
    }

    @Override
    public final Quadruple getStyles() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        String str = clickableLinkAnnotation.tag;
        String str2 = this.tag;
        if (!CollectionUtils.areEqual(str2, str)) {
            return false;
        }
        return CollectionUtils.areEqual(this.style, clickableLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // The tag is dereferenced without a null check, so a null tag makes hashCode throw
        // NullPointerException, while a null style adds 0; with a null style the result is
        // tag.hashCode() * 31 * 31.
        int hashCode = this.tag.hashCode() * 31;
        Quadruple quadruple = this.style;
        return (hashCode + (quadruple != null ? quadruple.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed, so two annotations that differ only in style produce the same
        // text.
        return StringFormat.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
