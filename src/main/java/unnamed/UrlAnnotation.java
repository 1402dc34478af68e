/*
 * An annotation holding a URL; equality, hash and text form depend only on url.
 */
package unnamed;

public final class UrlAnnotation implements AnnotatedText.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                // Distinct instances with equal url strings are equal and share url's hash.
                return this.url.equals(((UrlAnnotation) other).url);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
