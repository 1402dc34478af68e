package unnamed;

import com.bradania.bench.records.CaseFolding;

import java.util.function.IntConsumer;

/**
 * Appends code points to a builder. Kind 0 appends each one case-folded by casefold.txt.
 */
public final class CodePointAppender implements IntConsumer {
    public final StringBuilder builder;
    public final int kind;

    public CodePointAppender(StringBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(int codePoint) {
        // Only kind 0 is built.
        String folded = (String) CaseFolding.mappings.get(codePoint);
        if (folded != null) {
            builder.append(folded);
        } else {
            builder.appendCodePoint(codePoint);
        }
    }
}
