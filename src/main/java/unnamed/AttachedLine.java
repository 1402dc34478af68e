package unnamed;

import java.util.Map;

/**
 * A mark line of a field (<!-- bradania:from edition=… doc=… -->) with the paragraph it stood
 * under: that paragraph's index among the text's paragraphs (-1 above all of them) and its text.
 */
public final class AttachedLine {
    public final String line;
    public final int anchorIndex;
    public final String anchorText;
    public final Map attributes;

    public AttachedLine(String line, int anchorIndex, String anchorText) {
        this.line = line;
        this.anchorIndex = anchorIndex;
        this.anchorText = anchorText;
        this.attributes = new Annotation(line, anchorIndex, "").attributes;
    }

    /**
     * The annotation id of the passage the mark is for, or null.
     */
    public String targetId() {
        return (String) attributes.get("ann");
    }

    /**
     * The paper the mark names (its doc), or null.
     */
    public String reference() {
        String doc = (String) attributes.get("doc");
        return doc == null ? null : GroundMarks.percentDecode(doc, false);
    }
}
