package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes an editor line back with its break, for joining lines into text. Kinds 5, 6 and 7 are the
 * same step at three call sites.
 */
public final class LineFormatter implements Function1 {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        RangeTuple tuple = (RangeTuple) line;
        return tuple.line + tuple.separator;
    }
}
