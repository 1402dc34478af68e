package unnamed;

import com.bradania.bench.records.CaseFolding;
import java.util.function.IntConsumer;

/**
 * Appends each code point to a builder. Kind 0 appends its case-folded form (casefold.txt); kind 1
 * appends it as it stands inside a double-quoted YAML scalar, with the escapes that form needs.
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
        switch (kind) {
            case 0: {
                Object folded = CaseFolding.mappings.get(codePoint);
                if (folded != null) {
                    builder.append((String) folded);
                } else {
                    builder.appendCodePoint(codePoint);
                }
                return;
            }
            default:
                // Kind 1.
                appendEscaped(codePoint);
        }
    }

    private void appendEscaped(int codePoint) {
        switch (codePoint) {
            case '"':
                builder.append("\\\"");
                return;
            case '\\':
                builder.append("\\\\");
                return;
            case '\n':
                builder.append("\\n");
                return;
            case '\r':
                builder.append("\\r");
                return;
            case '\t':
                builder.append("\\t");
                return;
            case 0:
                builder.append("\\0");
                return;
        }
        // What YAML counts as printable stands as it is; anything else is written by its number.
        boolean printable = (codePoint >= 0x20 && codePoint <= 0x7E) || codePoint == 0x85
                || (codePoint >= 0xA0 && codePoint <= 0xD7FF)
                || (codePoint >= 0xE000 && codePoint <= 0xFFFD && codePoint != 0xFEFF)
                || (codePoint >= 0x10000 && codePoint <= 0x10FFFF);
        if (printable) {
            builder.appendCodePoint(codePoint);
        } else if (codePoint <= 0xFF) {
            builder.append(String.format("\\x%02X", codePoint));
        } else if (codePoint <= 0xFFFF) {
            builder.append(String.format("\\u%04X", codePoint));
        } else {
            builder.append(String.format("\\U%08X", codePoint));
        }
    }
}
