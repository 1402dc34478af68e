package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content that runs as a job while it is attached: content is a suspend block (scope,
 * continuation).
 */
public class WrappedContent {
    public final Function2 content;

    public WrappedContent(Function2 content) {
        this.content = content;
    }
}
