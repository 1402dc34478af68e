package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The look of a button of the record screen: its shape and the content composed inside it.
 */
public final class ContentStyle {
    public final CornerShape shape;
    public final Function2 content;

    public ContentStyle(CornerShape shape, Function2 content) {
        this.shape = shape;
        this.content = content;
    }
}
