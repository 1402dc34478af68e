package unnamed;

/**
 * A tag of pasted HTML: its lower-case name, whether it closes or closes itself, an a-tag's href
 * and the index after its '>'.
 */
public final class HtmlTag {
    public final String name;
    public final boolean closing;
    public final boolean selfClosing;
    public final String href;
    public final int end;

    public HtmlTag(String name, boolean closing, boolean selfClosing, String href, int end) {
        this.name = name;
        this.closing = closing;
        this.selfClosing = selfClosing;
        this.href = href;
        this.end = end;
    }
}
