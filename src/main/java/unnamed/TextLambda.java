/*
 * Defers a styled-text call as a two-argument composable function. invoke passes the stored
 * content, text, modifier, style, enabled flag, line values and overflow to
 * DialogUtils.styledText, together with the caller's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final Modifier fontStyle;
    public final TextAppearance textStyle;
    public final int lineCount;
    public final int maxLines;
    public final Overflow overflow;
    public final Content content;
    public final int defaultFlags;
    public final int changedFlags;
    public final boolean enabled;

    public TextLambda(Content content, String text, Modifier fontStyle, TextAppearance textStyle, boolean enabled, int lineCount, int maxLines, Overflow overflow, int defaultFlags, int changedFlags) {
        this.content = content;
        this.text = text;
        this.fontStyle = fontStyle;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.lineCount = lineCount;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // defaultFlags gets its lowest bit set and goes through updateChangedFlags, while
        // changedFlags is passed as stored. The changed argument of invoke is only null-checked.
        DialogUtils.styledText(this.content, this.text, this.fontStyle, this.textStyle, this.enabled, this.lineCount, this.maxLines, this.overflow, (Composer) obj, ComposeFlags.updateChangedFlags(this.defaultFlags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
