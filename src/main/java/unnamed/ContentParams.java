package unnamed;

/**
 * The colours of a button of the record screen: its container and its content.
 */
public final class ContentParams {
    public final long containerColor;
    public final long contentColor;

    public ContentParams(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
