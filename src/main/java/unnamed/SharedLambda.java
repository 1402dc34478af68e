package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 16: a document line written back with its break, for joining the front matter text.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        RangeTuple tuple = (RangeTuple) line;
        return tuple.line + tuple.separator;
    }
}
