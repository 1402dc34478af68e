package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 18: a quote line without the whitespace around it, for joining a ground's lines.
 */
public final class ChunkTransform implements Function1 {
    public final int kind;

    public ChunkTransform(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return ((String) line).strip();
    }
}
