package unnamed;

import java.util.function.IntPredicate;

/**
 * Whether a code point may stand in a plain (unquoted) YAML scalar of ValueFormatter.formatString:
 * printable, and not a line break or tab, which a one-line plain scalar cannot hold.
 */
public final class pk2 implements IntPredicate {
    public final ValueFormatter formatter;

    public pk2(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public boolean test(int codePoint) {
        return (codePoint >= 0x20 && codePoint <= 0x7E)
                || (codePoint >= 0xA0 && codePoint <= 0xD7FF)
                || (codePoint >= 0xE000 && codePoint <= 0xFFFD && codePoint != 0xFEFF)
                || (codePoint >= 0x10000 && codePoint <= 0x10FFFF);
    }
}
